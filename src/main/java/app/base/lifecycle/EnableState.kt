/*
 * Holds an enabled flag that starts true, with open accessors so subclasses can intercept reads
 * and writes.
 */
package app.base.lifecycle

import io.galvafen.factory.service.BaseService
import openservice.ServiceFactory

abstract class EnableState<Service : BaseService, Provider : ServiceFactory<Service>> {

    @JvmField
    var enabled: Boolean = true

    open fun isEnabled(): Boolean {
        return this.enabled
    }

    /**
     * Only a disabled state is switched back on; an already enabled state returns early, so an
     * overriding setEnabled is not called.
     */
    open fun reset() {
        if (isEnabled()) {
            return
        }
        setEnabled(true)
    }

    open fun disable() {
        setEnabled(false)
    }

    open fun setEnabled(value: Boolean) {
        this.enabled = value
    }
}
