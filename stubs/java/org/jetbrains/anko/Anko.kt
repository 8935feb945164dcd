// Stand-in for the Anko helpers the app imports from org.jetbrains.anko (library not served by any registry):
// intents with extras, starting activities and services, opening a URL, background work and text colour.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals
import java.util.concurrent.Executors
import java.util.concurrent.Future

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(this, T::class.java, params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(AnkoInternals.createIntent(this, T::class.java, params), requestCode)

inline fun <reified T : android.app.Service> Context.startService(vararg params: Pair<String, Any?>) =
    startService(AnkoInternals.createIntent(this, T::class.java, params))

/** Opens the URL in a browser; false when no activity can show it. */
fun Context.browse(url: String): Boolean = try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    true
} catch (e: android.content.ActivityNotFoundException) {
    false
}

fun Intent.clearTop(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * A single thread; Anko's doAsync uses a thread pool, so its tasks may overlap.
 */
private val backgroundExecutor = Executors.newSingleThreadExecutor()

/** Runs the task on a background thread; tasks run one after another in the order given. */
fun <T> T.doAsync(task: T.() -> Unit): Future<*> = backgroundExecutor.submit { task() }

/**
 * Readable here; Anko's textColor getter throws.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)
