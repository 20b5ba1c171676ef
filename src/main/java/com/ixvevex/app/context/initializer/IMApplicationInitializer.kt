/*
 * Keeps one shared V2TIMSDKConfig in the companion: initialize replaces it with a fresh one, and
 * getImConfig returns it, creating it first if it is still null.
 */
package com.ixvevex.app.context.initializer

import android.app.Application
import com.tencent.imsdk.v2.V2TIMSDKConfig
import startup.AppInitializer
import startup.InitializerFactory

/**
 * Prepares the IM SDK settings. The SDK itself is initialised by IMUtil on login, once the IM
 * app id has been fetched from the server, with [getImConfig].
 */
class IMApplicationInitializer : AppInitializer {

    companion object Factory : InitializerFactory<IMApplicationInitializer> {

        private var imConfig: V2TIMSDKConfig? = null

        /**
         * The parameter map is ignored; every call gives a new initializer.
         */
        override fun createInitializer(parameter: Map<String, Any>): IMApplicationInitializer {
            return IMApplicationInitializer()
        }

        /**
         * The settings made at start-up; built on first use if start-up has not run.
         */
        @JvmStatic
        fun getImConfig(): V2TIMSDKConfig {
            return imConfig ?: V2TIMSDKConfig().also { imConfig = it }
        }
    }

    override fun initialize(application: Application) {
        // No option is changed, so the SDK's defaults apply.
        imConfig = V2TIMSDKConfig()
    }
}
