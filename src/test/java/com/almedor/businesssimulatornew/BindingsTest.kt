/*
 * Inflates every view-binding layout under Robolectric with the app theme. A layout that fails to
 * inflate, or that lacks a view its binding requires, is reported by name.
 */
package com.almedor.businesssimulatornew

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.almedor.businesssimulatornew.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutAndBindsAllItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BusinessSimulator)
        val inflater = LayoutInflater.from(context)
        val pkg = ActivityMainBinding::class.java.`package`!!.name
        // R.layout holds the libraries' layouts too: keep those that have a binding class
        val bindings = R.layout::class.java.fields.mapNotNull { field ->
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // it_project_item_template becomes ItProjectItemTemplateBinding. A name with no such
            // class returns null and is dropped.
            try { Class.forName("$pkg.$name") } catch (e: ClassNotFoundException) { null }
        }
        // The count is fixed, so adding or removing a layout means updating it.
        assertEquals(127, bindings.size)

        val failures = bindings.mapNotNull { binding ->
            try {
                // A static call made through reflection. A failure inside inflate arrives wrapped,
                // so its cause holds the real message.
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${(e.cause ?: e).message}"
            }
        }
        // Collecting every failure first lets a single run report all broken layouts.
        assertEquals(emptyList<String>(), failures)
    }
}
