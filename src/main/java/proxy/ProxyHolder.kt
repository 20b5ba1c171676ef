/*
 * Pairs a mutable target with a factory for a proxy of the same type.
 */
package proxy

interface ProxyHolder<T : Any> {
    var target: T
    fun createProxy() : T?
}
