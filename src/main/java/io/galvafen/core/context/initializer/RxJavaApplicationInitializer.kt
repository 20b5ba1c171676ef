/*
 * Configures RxHelper at startup. Logger messages go to the error log, toast messages go to
 * ToastUtils, and throwables are logged at debug level as their toString text.
 */
package io.galvafen.core.context.initializer

import android.app.Application
import io.galvafen.rxjava.RxHelper
import logging.DelegatingLogger
import startup.AppInitializer
import startup.InitializerFactory
import toast.ToastUtils

class RxJavaApplicationInitializer : AppInitializer {
    companion object Factory : InitializerFactory<RxJavaApplicationInitializer> {
        override fun createInitializer(parameter: Map<String, Any>): RxJavaApplicationInitializer {
            return RxJavaApplicationInitializer()
        }
    }

    override fun initialize(application: Application) {
        // The three callbacks are only collected on this builder. They take effect once the
        // builder is passed to RxHelper.init at the end.
        val builder = RxHelper.Builder()
        // Logger
        builder.setLogger { DelegatingLogger.e(it) }
        // Toast
        builder.setToast { ToastUtils.show(it) }
        // Throwable
        builder.setThrowable { DelegatingLogger.d(it.toString()) }
        // Config 配置
        RxHelper.init(builder)
    }


}
