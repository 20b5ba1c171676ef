/*
 * Keeps the logged-in user for a subclass: user values go through a serialized BehaviorSubject,
 * which replays the latest one to each new subscriber, and the token lives in an observable field
 * whose being non-empty alone decides login state. Storage and the login flow are left to the
 * abstract methods.
 */
package user

import androidx.databinding.ObservableField
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * The logged-in user of type T: kept in memory, stored by the subclass, published to
 * [userSubject], with the login token in [tokenField].
 */
abstract class UserManager<T : Any> {

    /**
     * toSerialized lets onNext be called from several threads without interleaving.
     */
    private val userSubject: Subject<T> = BehaviorSubject.create<T>().toSerialized()

    private val tokenField = ObservableField<String>()

    fun userSubject(): Subject<T> = userSubject

    fun tokenField(): ObservableField<String> = tokenField

    /**
     * Logged in while a token is set.
     */
    val isLogin: Boolean
        get() = !tokenField.get().isNullOrEmpty()

    /**
     * The current user, then each change.
     */
    fun toObservable(): Observable<T> = userSubject.hide()

    abstract fun getData(): T

    abstract fun setData(data: T)

    abstract fun initUser()

    abstract fun queryUser(): T

    abstract fun updateUser(data: T)

    abstract fun logout()

    abstract fun startLoginFlow()
}
