// A plain stand-in for FlagKit (com.murgupluoglu.flagkit), written from this project's callers; it
// fetches nothing and holds no flags: every country code gets the app's placeholder flag drawable
// (res/drawable/flag_placeholder.png), or 0 if that is missing.
package com.murgupluoglu.flagkit

import android.content.Context

object FlagKit {
    @JvmStatic
    fun getResId(context: Context, countryCode: String): Int =
        context.resources.getIdentifier("flag_placeholder", "drawable", context.packageName)
}
