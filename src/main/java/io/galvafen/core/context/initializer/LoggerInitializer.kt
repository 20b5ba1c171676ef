/*
 * Startup hook that installs a LogcatPrinter into PrinterHolder when it runs. Its factory ignores
 * the parameter map and returns a new instance on each call.
 */
package io.galvafen.core.context.initializer

import android.app.Application
import logcat.LogcatPrinter
import logging.PrinterHolder
import startup.AppInitializer
import startup.InitializerFactory

class LoggerInitializer : AppInitializer {
    companion object Factory : InitializerFactory<LoggerInitializer> {
        override fun createInitializer(parameter: Map<String, Any>): LoggerInitializer {
            return LoggerInitializer()
        }
    }

    override fun initialize(application: Application) {
        PrinterHolder.installPrinter(LogcatPrinter())
    }


}
