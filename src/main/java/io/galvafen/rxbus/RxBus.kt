/*
 * A process-wide publish bus: send pushes a tag and value pair, and toObservable filters that one
 * stream by tag and type.
 */
package io.galvafen.rxbus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * 事件总线: events are sent with a tag; observers receive the values of their tag and type sent
 * after they subscribe.
 */
class RxBus private constructor() {

    /**
     * Serialized so that send can be called from several threads; a PublishSubject replays nothing
     * to late subscribers.
     */
    private val bus: Subject<Pair<String, Any?>> = PublishSubject.create<Pair<String, Any?>>().toSerialized()

    fun send(tag: String, value: Any?) {
        bus.onNext(tag to value)
    }

    fun <T : Any> toObservable(tag: String, clazz: Class<T>): Observable<T> {
        // A null value never passes isInstance, so it reaches no observer.
        return bus.filter { it.first == tag && clazz.isInstance(it.second) }
            .map { clazz.cast(it.second)!! }
    }

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
