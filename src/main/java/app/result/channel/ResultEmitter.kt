/*
 * Lets implementers send one result through an RxJava subject that they supply.
 */
package app.result.channel

import io.reactivex.rxjava3.subjects.Subject

interface ResultEmitter<T> {

    var resultEmitter: Subject<T>?

    /**
     * Emits the result and completes the emitter.
     */
    fun sendResult(data: T) {
        // A missing subject throws instead of silently dropping the value; once onComplete has
        // run, later onNext calls reach no observers.
        if (resultEmitter == null) throw RuntimeException(
            this::class.java.simpleName + " resultEmitter cannot be null!!!"
        )
        resultEmitter!!.onNext(data)
        resultEmitter!!.onComplete()
    }
}
