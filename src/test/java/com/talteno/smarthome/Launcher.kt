/*
 * Follows the app from its launcher intent under Robolectric. start asks run for at most three
 * screens on a fresh Host and passes when at least two came up, stopping the host either way. run
 * builds each activity from the intent that started it, idles the host until that activity starts
 * another, then hands it to show. show prints every visible TextView's text and hint and saves the
 * 360 by 640 decor view as a PNG named by the screen's order and class.
 */
package com.talteno.smarthome

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as Android would: the stand-in servers on loopback, the application from the
 * manifest, the launcher activity, then each activity the app starts. Prints each screen's name and
 * text and saves its screenshot under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class Launcher {

    @Test
    fun start() {
        val host = Host()
        try {
            val app = RuntimeEnvironment.getApplication()
            val screens = run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, 3, host = host)
            assertTrue(screens.toString(), screens.size >= 2)
        } finally {
            host.stop()
        }
    }

    /** Launches [intent] and follows the activities it starts, at most [max] screens. */
    fun run(intent: Intent, max: Int, seconds: Long = 30, host: Host): List<Activity> {
        val screens = mutableListOf<Activity>()
        var next: Intent? = intent
        while (next != null && screens.size < max) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            screens += activity
            // The last allowed screen waits only 1 s, since no screen after it will be followed;
            // earlier ones wait up to seconds for the next start.
            host.idle(if (screens.size < max) seconds else 1) { shadowOf(activity).peekNextStartedActivity() != null }
            // nextStartedActivity takes the recorded intent off the queue, and null ends the loop
            // when the screen started nothing.
            next = shadowOf(activity).nextStartedActivity
            show(activity, screens.size)
        }
        return screens
    }

    fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        println("== screen $n: ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        // Measured and laid out by hand at exactly 360x640 px, which at mdpi equals the configured
        // 360x640 dp, so the bitmap holds the whole window.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 360, 640)
        val bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$n-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Depth-first: a hidden view hides its whole subtree, and an EditText counts as a TextView, so
     * its hint is printed too.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf("${view.javaClass.simpleName}: ${view.text}${view.hint?.let { " (hint: $it)" } ?: ""}")
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
