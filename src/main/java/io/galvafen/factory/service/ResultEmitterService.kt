/*
 * Lets a service hand out a result stream before any result exists. Callers take
 * getResultObserver() or execute(), a later producer pushes values into resultSubject, and release
 * completes the stream. checkError is consulted on each getResultObserver call, so a service that
 * cannot run yields a failed stream at once.
 */
package io.galvafen.factory.service

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * A service whose result R arrives later (e.g. from the WeChat callback activity) through
 * [resultSubject]; O is what [execute] returns to the caller, an Observable of R.
 */
abstract class ResultEmitterService<R, O> : BaseService {

    /**
     * Serialized, so onNext calls from several threads reach subscribers one at a time; a
     * PublishSubject replays nothing, so values sent before a subscription are lost to it.
     */
    val resultSubject: Subject<R> = PublishSubject.create<R>().toSerialized()

    /**
     * Why the service cannot run (e.g. SDK not initialized, app not installed), or null.
     */
    abstract fun checkError(): Throwable?

    abstract fun execute(): O

    /**
     * The results to come; an error from [checkError] instead when the service cannot run.
     */
    @Suppress("UNCHECKED_CAST")
    fun getResultObserver(): O {
        val error = checkError()
        // hide() keeps callers from casting the stream back to the Subject and emitting into it;
        // the cast to O below holds only when O is an Observable type.
        val observable: Observable<R> = if (error != null) Observable.error(error) else resultSubject.hide()
        return observable as O
    }

    override fun release() {
        // Only a stream that has not yet ended gets completed, so subscribers see at most one
        // terminal event.
        if (!resultSubject.hasComplete() && !resultSubject.hasThrowable()) {
            resultSubject.onComplete()
        }
    }
}
