package com.talteno.smarthome.mvvm.rx

import com.talteno.smarthome.util.Lo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

object RxBus  {
    val Lo: Lo = Lo(this)

    /**
     * PublishSubject keeps no history, so events sent before a subscriber registers are never
     * replayed to it.
     */
    private val _bus = PublishSubject.create<Any>()

    fun send(o: Any) {
        _bus.onNext(o)
    }

    // Only events whose runtime class is exactly eventClass are delivered, on the main thread.
    fun <T> register(eventClass: Class<T>): Observable<T> {
        return _bus
                .filter { event -> event::class.java == eventClass}
                .map{ it -> it as T}
                .observeOn(AndroidSchedulers.mainThread());
    }
}
