// Stand-in for Anko's org.jetbrains.anko.sdk25.coroutines.onClick (library not served by any registry):
// sets the view's click listener; the handler gets the clicked view.
package org.jetbrains.anko.sdk25.coroutines

import android.view.View

/**
 * Runs the handler directly; Anko's launches it as a coroutine.
 */
fun View.onClick(handler: (v: View?) -> Unit) = setOnClickListener { handler(it) }
