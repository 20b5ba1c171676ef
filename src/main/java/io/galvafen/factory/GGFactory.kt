/*
 * Keeps open-SDK implementations keyed by the interface class they serve, along with the services
 * currently in use. The init block registers one object under both the login and the share
 * interface, and callers look them up with getMethod. newService and removeService keep track of
 * service instances so each one is released when it is dropped.
 */
package io.galvafen.factory

import io.galvafen.factory.service.BaseService
import io.galvafen.wechat.WeChatOpenSdk
import openservice.ServiceFactory
import sdk.OpenSdkApi
import share.WeChatShareMethod

/**
 * 开放平台: the open-SDK methods by interface (login, share) and the services in use.
 */
object GGFactory {

    /**
     * A second register call for the same class replaces the earlier entry.
     */
    private val methods = HashMap<Class<*>, Any>()

    private val services = LinkedHashSet<BaseService>()

    init {
        register(OpenSdkApi::class.java, WeChatOpenSdk)
        register(WeChatShareMethod::class.java, WeChatOpenSdk)
    }

    @JvmStatic
    fun <T : Any> register(clazz: Class<T>, method: T) {
        methods[clazz] = method
    }

    /**
     * The implementation registered for clazz.
     */
    @JvmStatic
    fun <T : Any> getMethod(clazz: Class<T>): T {
        // An unregistered interface fails here instead of returning null.
        val method = methods[clazz] ?: throw IllegalArgumentException("No method registered for ${clazz.name}")
        return clazz.cast(method)!!
    }

    @JvmStatic
    fun <S : BaseService> newService(factory: ServiceFactory<S>): S {
        val service = factory.newService()
        // Guarded by the set's lock, as in removeService; adding a service that is already tracked
        // changes nothing.
        synchronized(services) { services.add(service) }
        return service
    }

    /**
     * Releases the service and forgets it.
     */
    @JvmStatic
    fun removeService(service: BaseService) {
        synchronized(services) { services.remove(service) }
        // Runs outside the lock, and also for a service that was never tracked.
        service.release()
    }
}
