/*
 * Stores the hooks set through a Builder, so the error consumers and processors can call them
 * without holding a reference to the app.
 */
package io.galvafen.rxjava

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Holds the logger, toast and throwable hooks used by the Rx error processors and consumers;
 * [init] also makes the throwable hook RxJava's error handler. Until [init] runs, each hook does
 * nothing.
 */
object RxHelper {

    /**
     * Only init replaces a hook; callers read it each time they report.
     */
    var logger: (String) -> Unit = {}
        private set

    var toast: (String) -> Unit = {}
        private set

    var throwable: (Throwable) -> Unit = {}
        private set

    @JvmStatic
    fun init(builder: Builder) {
        // The builder's values are copied when init runs, so changing the builder later has no
        // effect; calling init again replaces all three hooks.
        logger = builder.logger
        toast = builder.toast
        throwable = builder.throwable
        // errors no subscriber takes (RxJavaPlugins.onError) reach the throwable hook
        RxJavaPlugins.setErrorHandler { throwable(it) }
    }

    /**
     * Any hook that is not set stays a no-op.
     */
    class Builder {
        internal var logger: (String) -> Unit = {}
        internal var toast: (String) -> Unit = {}
        internal var throwable: (Throwable) -> Unit = {}

        fun setLogger(logger: (String) -> Unit): Builder {
            this.logger = logger
            return this
        }

        fun setToast(toast: (String) -> Unit): Builder {
            this.toast = toast
            return this
        }

        fun setThrowable(throwable: (Throwable) -> Unit): Builder {
            this.throwable = throwable
            return this
        }
    }
}
