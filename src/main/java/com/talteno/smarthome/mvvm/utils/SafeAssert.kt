/*
 * Checks a condition without throwing: a false condition is reported as an analytics event and
 * then handled by the caller's callback.
 */
package com.talteno.smarthome.mvvm.utils

import com.talteno.smarthome.mvvm.data.AppData

object SafeAssert {
  /**
   * When the condition is false, the message is sent as the action of an AppAndroid LogEvent, then
   * the callback runs. A true condition does nothing.
   */
  fun TRUE(condition: Boolean, message: String = "", callback:()->Unit = {}) {
    if (!condition) {
      // log the failed assertion as an event
      LogEvent(LogEvent.Category.AppAndroid.name, message).send()

      if (!AppData.isZlink()) {
      }

      callback.invoke()
    }
  }
}
