/*
 * Adds an extension that moves downstream emissions of an Observable onto the Android main-thread
 * scheduler.
 */
package app.rx.transform

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * 主程切換
 *
 */
fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}
