/*
 * Its type bounds make S emit results of type R, observed as O, and make F build exactly that S.
 * The parameter may be null.
 */
package openservice

import androidx.fragment.app.FragmentActivity
import io.galvafen.factory.service.ResultEmitterService

/**
 * Gives the factory F of a service S (result R, observed as O) for an activity and a parameter P.
 */
abstract class ServiceProvider<P, R, O, S : ResultEmitterService<R, O>, F : ServiceFactory<S>> {

    abstract fun createServiceFactory(activity: FragmentActivity, p: P?): F
}
