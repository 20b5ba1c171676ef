/*
 * factory is a getter rather than a stored value, so each read calls newService() and returns a
 * new service.
 */
package io.galvafen.http.use.service

/**
 * Base of the companion of each ApiServiceImpl: `XService.factory.create()` returns the API.
 */
abstract class ApiServiceImplCompanion<Api, Impl : ApiServiceImpl<Api>> {

    /**
     * Creates the service.
     */
    abstract fun newService(): Impl

    val factory: Impl
        get() = newService()
}
