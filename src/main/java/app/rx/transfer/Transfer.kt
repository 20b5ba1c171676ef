/*
 * Declares the single stream conversion that TransferWrapper and RxInterceptor build on.
 */
package app.rx.transfer

import io.reactivex.rxjava3.core.Observable

/**
 * Turns an upstream of T into a stream of R; wrapped by [TransferWrapper] to be used with compose.
 */
interface Transfer<T, R> {

    fun applyTransfer(observable: Observable<T>): Observable<R>
}
