/*
 * Keeps one process-wide HttpUse built from a Builder that holds an API service factory and an
 * optional handler. init must run once before getInstance or globalConfig, which throw while no
 * instance exists.
 */
package http

import api.ApiServiceFactory
import setting.HttpSetting

class HttpUse private constructor(val config: Builder) {


    class Builder(val creator: ApiServiceFactory) {

        private var handle: (() -> Unit)? = null

        fun build(): HttpUse {
            return HttpUse(this)
        }

        fun getHandle(): (() -> Unit)? {
            return handle
        }

        fun setHandle(handle: () -> Unit): Builder {
            this.handle = handle
            return this
        }

    }

    companion object HttpUseHelper {

        private var instance: HttpUse? = null

        fun checkInitialized() {
            instance ?: throw IllegalStateException("You have to initialize HttpUse in Application first!!")
        }

        @JvmStatic
        fun getInstance(): HttpUse {
            checkInitialized()
            return instance!!
        }

        @JvmStatic @JvmName("globalConfig")
        fun getConfig() = getInstance().config

        @JvmStatic
        fun init(httpSetting: HttpSetting, builder: HttpUse.Builder) {
            // A second init throws instead of replacing the instance, so the first configuration
            // stays in place.
            if (instance != null) {
                throw IllegalStateException("Already initialized")
            }
            // Settings are applied before the instance is stored; if setting() throws, instance
            // stays null and init can be called again.
            httpSetting.setting()
            instance = builder.build()
        }
    }
}
