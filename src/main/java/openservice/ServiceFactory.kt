/*
 * Separates building a service from holding it; newService takes no arguments.
 */
package openservice

/**
 * Makes a new service S for GGFactory.newService.
 */
interface ServiceFactory<S> {
    fun newService(): S
}
