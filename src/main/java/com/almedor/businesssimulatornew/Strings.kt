/*
 * Keeps one application Context in a global object, so code outside Android components can resolve
 * string resources by id, with or without format arguments.
 */
package com.almedor.businesssimulatornew

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes

/**
 * Gives every class access to string resources. init must run before the first get, because
 * model classes read their titles in property initialisers.
 */
object Strings {
    // Only the application context is kept, so no activity leaks through this object.
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    operator fun get(@StringRes id: Int): String = context.getString(id)

    /**
     * Requiring num keeps this overload apart from get(id); a call with only an id never goes
     * through formatting.
     */
    operator fun get(@StringRes id: Int, num: Any?, vararg args: Any?): String =
        context.getString(id, num, *args)
}
