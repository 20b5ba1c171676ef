package app.base.lifecycle

abstract class EnableState<Service : io.galvafen.factory.service.a_2, Provider : io.galvafen.factory.b<Service>> {

    @JvmField
    var enabled: Boolean = true

    open fun isEnabled(): Boolean {
        return this.enabled
    }

    /**
     * Returns early when already enabled, so reset only ever switches a disabled state back on.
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
