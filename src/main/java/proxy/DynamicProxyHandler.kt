/*
 * Wraps a target in a JDK dynamic proxy that forwards each interface call to it, with this handler
 * receiving every call.
 */
package proxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

open class DynamicProxyHandler<T : Any>(override var target: T) : ProxyHolder<T>,
    InvocationHandler {

    override fun createProxy(): T {
        val c: Class<*> =  target.javaClass
        // The proxy implements only interfaces declared directly on the target's class, so T must
        // be one of those for the cast to succeed.
        return java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), c.interfaces, this) as T
    }

    override fun invoke(proxy: Any?,
                        method: Method?,
                        args: Array<Any?>?): Any? {
        var o: Any? = null
        if (method != null) {
            try {
                // Null args, as for methods without parameters, become an empty array; access and
                // argument errors are only printed, and the call then returns null.
                o = method.invoke(target, *args.orEmpty())
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) { //这里对真实业务对象的方法发起调用
                throw e.cause!! //这里会抛出真实业务对象方法抛出的异常
            }
        }
        return o
    }
}
