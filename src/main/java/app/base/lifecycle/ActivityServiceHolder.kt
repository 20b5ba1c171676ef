/*
 * Creates a service from a provider and sends a single result through that service's subject.
 * attach disables the holder, builds the service through GGFactory and adopts its result subject.
 * sendResult emits and completes the subject, then calls reset. reset runs the base reset and then
 * disables again, removes the service from the factory, and drops the activity reference and
 * emitter. attach must run before reset or sendResult, because service is lateinit and would throw
 * otherwise.
 */
package app.base.lifecycle

import android.app.Activity
import app.result.channel.ResultEmitter
import io.galvafen.factory.GGFactory
import io.galvafen.factory.service.ResultEmitterService
import io.reactivex.rxjava3.subjects.Subject
import java.lang.ref.WeakReference
import io.galvafen.factory.WeakReferenceHolder
import openservice.ServiceFactory

abstract class ActivityServiceHolder<Result, Observer, Service : ResultEmitterService<Result, Observer>, Provider : ServiceFactory<Service>>
    : EnableState<Service, Provider>(), ResultEmitter<Result>, WeakReferenceHolder<Activity> {

    private var activityRef: WeakReference<Activity>? = null
    override var weak: WeakReference<Activity>?
        get() = activityRef
        set(value) {
            activityRef = value
        }
    override var resultEmitter: Subject<Result>? = null


    lateinit var service: Service

    override fun reset() {
        super.reset()
        disable()
        GGFactory.removeService(this.service)

        this.weak?.clear()
        this.weak = null

        this.resultEmitter = null
    }

    open fun attach(activity: Activity, provider: Provider): Service {
        disable()
        this.service = GGFactory.newService(provider)
        this.resultEmitter = service.resultSubject
        return service
    }

    override fun sendResult(data: Result) {
        super.sendResult(data)
        // Resetting straight after the emit makes each attach deliver exactly one result; a second
        // sendResult call throws because the emitter is now null.
        reset()
    }


}
