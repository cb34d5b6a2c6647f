// A plain stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads), written from this
// project's callers; it fetches nothing and carries no targeting.
package com.google.android.gms.ads

class AdRequest private constructor() {
    /**
     * Only build() exists here; the library's Builder also has setters such as addKeyword and
     * setContentUrl.
     */
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
