/*
 * Wraps RxJava Observable, Single, Maybe, Completable and Flowable streams in side-effect
 * callbacks that pass subscription, disposal or cancellation and terminal events to Lo. Each log
 * call builds its tag once, from a stack frame, and all its callbacks share that tag. Emissions
 * pass through unchanged. Single, Maybe and Completable route terminal events through printEvent,
 * which picks the message by which of value and error is non-null.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import com.talteno.smarthome.util.Lo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun tag(): String {
    val stack = Thread.currentThread().stackTrace.first {
        it.fileName.endsWith(".kt")
    }
    return "Rx:::${stack.fileName.removeSuffix(".kt")}::${stack.methodName}:${stack.lineNumber}"
}


private fun <T> Observable<T>.log(): Observable<T> {

    val stack = Thread.currentThread().stackTrace.first {
        it.fileName.endsWith(".kt")
    }
    val tag = "Rx:::${stack.fileName.removeSuffix(".kt")}::${stack.methodName}:${stack.lineNumber}"

    // doOnEach also fires on error, so an error reaches Lo twice, here and through doOnError.
    return this.doOnEach { Lo(tag).g("doOnEach")  }
        .doOnSubscribe { Lo(tag).g("doOnSubscribe") }
        .doOnDispose { Lo(tag).g("doOnDispose") }
        .doOnError { Lo(tag) ge " doOnError: $it" }
}

private fun <T> Single<T>.log(): Single<T> {
    val stack = Thread.currentThread().stackTrace.first {
        it.fileName.endsWith(".kt")
    }
    val tag = "Rx:::${stack.fileName.removeSuffix(".kt")}::${stack.methodName}:${stack.lineNumber}"

    // doOnEvent gets the value on success or the throwable on error.
    return this.doOnEvent { t, throwable ->
        printEvent(tag, t, throwable)
    }
        .doOnSubscribe { Lo(tag).g("doOnSubscribe") }
        .doOnDispose { Lo(tag).g("doOnDispose") }
}

private fun <T> Maybe<T>.log(): Maybe<T> {
    val stack = Thread.currentThread().stackTrace.first {
        it.fileName.endsWith(".kt")
    }
    val tag = "Rx:::${stack.fileName.removeSuffix(".kt")}::${stack.methodName}:${stack.lineNumber}"

    // An empty Maybe passes null for both arguments, which printEvent reports as onComplete.
    return this.doOnEvent { t, throwable ->
        printEvent(tag, t, throwable)
    }
        .doOnSubscribe { Lo(tag).g("doOnSubscribe") }
        .doOnDispose { Lo(tag).g("doOnDispose") }
}

fun Completable.log(): Completable {
    val stack = Thread.currentThread().stackTrace.first {
        it.fileName.endsWith(".kt")
    }
    val tag = "Rx:::${stack.fileName.removeSuffix(".kt")}::${stack.methodName}:${stack.lineNumber}"

    return this.doOnEvent {
        printEvent(tag, it)
    }
        .doOnSubscribe { Lo(tag).g("doOnSubscribe") }
        .doOnDispose { Lo(tag).g("doOnDispose") }
}

private fun <T> Flowable<T>.log(): Flowable<T> {

    val stack = Thread.currentThread().stackTrace.first {
        it.fileName.endsWith(".kt")
    }
    val tag = "Rx:::${stack.fileName.removeSuffix(".kt")}::${stack.methodName}:${stack.lineNumber}"

    // Unlike the Observable variant, the notification itself goes into the message.
    return this.doOnEach { Lo(tag).g("doOnEach: $it") }
        .doOnSubscribe { Lo(tag).g("doOnSubscribe") }
        .doOnCancel { Lo(tag).g("doOnCancel") }
}

/**
 * A non-null value is checked before the error.
 */
private inline fun <T> printEvent(tag: String, success: T, error: Throwable?): Any =
    when {
        success == null && error == null -> Lo(tag).g("onComplete")
        success != null -> Lo(tag).g("onSuccess: $success")
        error != null -> Lo(tag) ge "onError: $error"
        else -> -1
    }

/**
 * A null throwable means normal completion.
 */
inline fun printEvent(tag: String, error: Throwable?) {
    if (error != null)
        Lo(tag) ge "onError: $error"
    else
        Lo(tag).g("onComplete")
}
