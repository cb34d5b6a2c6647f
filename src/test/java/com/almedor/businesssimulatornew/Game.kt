/*
 * Wraps a Robolectric MainActivity so tests act through the screen as a player would. Every action
 * ends in idle, which runs due main-looper work and then measures and lays out the window at 1080
 * by 1920, so views have the sizes that tap checks for. Game time moves only when idle is given
 * milliseconds, so the game's timers and payment loop advance when the test says. restart shuts
 * this activity down, shifts the stored stop time back by awayMs, and returns a new Game that
 * loads what the old one saved.
 */
package com.almedor.businesssimulatornew

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Drives the app as a user does: starts MainActivity, taps its views and lets time pass. */
class Game {
    /**
     * setup() takes the activity through create, start, resume and visible, so it is already on
     * screen when a Game is built.
     */
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val pm: PlayerModel get() = activity.playerModel

    init {
        // Flushes work posted during startup and gives the first layout, so views have sizes
        // before the first tap.
        idle()
    }

    /** Runs what is due on the main looper after ms, then lays the screen out as a phone would. */
    fun idle(ms: Long = 0) {
        // idleFor moves the paused main looper's clock forward by ms and runs every task that
        // falls due in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        val decor = activity.window.decorView
        // The exact 1080 by 1920 pass gives every view a width and height, which tapShown
        // requires.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        // Runs whatever the layout pass posted, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Taps a view as a player does: it must be shown on screen with a size. */
    fun tap(id: Int) {
        tapShown(view(id))
    }

    private fun tapShown(view: View) {
        // A hidden or zero-sized view fails here with IllegalStateException, so a test can't click
        // what a player could not reach.
        check(view.isShown && view.width > 0 && view.height > 0) {
            "$view is not shown on screen"
        }
        view.performClick()
        idle()
    }

    /** Taps row `position` of the RecyclerView `listId` on the screen shown. */
    fun tapRow(listId: Int, position: Int) {
        val list = view<RecyclerView>(listId)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // below would then throw; scrolling first brings the row on screen.
        list.scrollToPosition(position)
        idle()
        tapShown(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Writes a picture of the screen to target/screenshots/<name>.png (needs @GraphicsMode NATIVE). */
    fun shot(name: String) {
        val decor = activity.window.decorView
        // Uses the size from the last layout, 1080 by 1920.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        // Creates target/screenshots, relative to the working directory, on first use.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** Enters text as a soft keyboard does, without key events. */
    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    /** The screen in fl_wrapper. */
    val screen: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.fl_wrapper)!!

    fun tab(itemId: Int) {
        activity.binding.bottomNavigation.selectedItemId = itemId
        idle()
    }

    /** Sends the app to the background and starts it again, as after the player closed it for awayMs. */
    fun restart(awayMs: Long = 0): Game {
        // Runs pause, stop and destroy in order, so MainActivity saves as it does when closed.
        controller.pause().stop().destroy()
        // With awayMs of zero the restart is immediate and no time passes.
        if (awayMs > 0) {
            // Also moves the looper clock by awayMs and runs what falls due before the new
            // activity starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(awayMs))
            // MainActivity measures the time away on the wall clock from the stop time it stored.
            val prefs = activity.getSharedPreferences(GlobalConstants.SHARED_PREFS, Context.MODE_PRIVATE)
            // commit writes at once, before the new Game reads the value.
            prefs.edit().putLong("stop_time", prefs.getLong("stop_time", 0L) - awayMs).commit()
        }
        // The new Game builds a new MainActivity that loads the saved game; the old Game should
        // not be used after this.
        return Game()
    }
}
