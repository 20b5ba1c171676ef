/*
 * Bridges Transfer to RxJava: Observable.compose calls apply with the upstream, which goes
 * unchanged to applyTransfer, and its result is returned. The class is open, so subclasses can fix
 * a specific transfer.
 */
package app.rx.transfer

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observable

/**
 * Adapts a [Transfer] to RxJava's ObservableTransformer, so it can be passed to compose.
 */
open class TransferWrapper<T, R>(private val transfer: Transfer<T, R>) : ObservableTransformer<T, R> {

    override fun apply(upstream: Observable<T>): ObservableSource<R> {
        return transfer.applyTransfer(upstream)
    }
}
