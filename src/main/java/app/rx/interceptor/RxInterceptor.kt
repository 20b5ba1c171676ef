/*
 * Narrows Transfer to a stream that keeps its element type, so an interceptor can be wrapped in
 * TransferWrapper and composed into an Observable chain.
 */
package app.rx.interceptor

import app.rx.transfer.Transfer
import io.reactivex.rxjava3.core.Observable

interface RxInterceptor<T> : Transfer<T, T> {

    fun applyInterceptor(observable: Observable<T>): Observable<T>

    /**
     * Routes the generic transfer entry point to applyInterceptor, so implementers write only that
     * method.
     */
    override fun applyTransfer(observable: Observable<T>): Observable<T> {
        return applyInterceptor(observable)
    }
}
