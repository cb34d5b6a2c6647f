// A plain stand-in for the auto image slider library's indicator animation types
// (com.smarteist.autoimageslider.IndicatorView.animation.type), written from this project's
// callers; it fetches nothing.
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType {
    /**
     * Only WORM here; the library's enum also has values such as SLIDE, SCALE and FILL.
     */
    WORM
}
