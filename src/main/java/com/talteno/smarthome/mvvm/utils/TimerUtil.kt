package com.talteno.smarthome.mvvm.utils

import android.os.CountDownTimer

import com.talteno.smarthome.mvvm.utils.constants.COMMON

object TimerUtil {
    fun createCountDownTimer(millisInFuture: Long,
                             onTick: (millisUntilFinished: Long) -> Unit,
                             onFinish: () -> Unit): CountDownTimer {
        // Uses the shared default tick interval from COMMON.DELAY.COUNT_DOWN_TIMER.
        return createCountDownTimer(millisInFuture, COMMON.DELAY.COUNT_DOWN_TIMER.value, onTick, onFinish)
    }

    fun createCountDownTimer(millisInFuture: Long,
                             countDownInterval: Long,
                             onTick: (millisUntilFinished: Long) -> Unit,
                             onFinish: () -> Unit): CountDownTimer {
        // The timer is only built here. The caller must call start() to run it and cancel() to
        // stop callbacks early.
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onFinish() {
                // Both callbacks forward to the lambdas. They run on the thread whose Looper
                // created the timer.
                onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                onTick(millisUntilFinished)
            }

        }
    }
}
