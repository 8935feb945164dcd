/*
 * Wraps Android's CountDownTimer so callers pass lambdas instead of subclassing, and formats
 * millisecond counts as minutes:seconds text. The returned timer is not running yet; the caller
 * must call start() and later cancel() on it.
 */
package com.talteno.smarthome.mvvm.utils

import android.os.CountDownTimer

import com.talteno.smarthome.mvvm.utils.constants.COMMON

object TimerUtil {
    fun createCountDownTimer(millisInFuture: Long,
                             onTick: (millisUntilFinished: Long) -> Unit,
                             onFinish: () -> Unit): CountDownTimer {
        // Uses the shared default tick interval from COMMON.DELAY.
        return createCountDownTimer(millisInFuture, COMMON.DELAY.COUNT_DOWN_TIMER.value, onTick, onFinish)
    }

    fun createCountDownTimer(millisInFuture: Long,
                             countDownInterval: Long,
                             onTick: (millisUntilFinished: Long) -> Unit,
                             onFinish: () -> Unit): CountDownTimer {
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onFinish() {
                onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                onTick(millisUntilFinished)
            }

        }
    }
}

/**
 * Partial seconds are dropped: 125999 ms gives 125 s and 2 min, so "2:05". Minutes are not capped
 * at 59.
 */
fun Long.toCountDownFormat(): String {
    val seconds = (this / 1000).toInt()
    val minutes = seconds / 60
    return String.format("%d:%02d", minutes, seconds % 60)
}
