/*
 * Base initializer that is also an API config and its own factory.
 */
package io.galvafen.core.context.initializer

import io.galvafen.http.retrofit.ApiConfig
import startup.AppInitializer
import startup.InitializerFactory

abstract class RetrofitConfigInitializer : ApiConfig, AppInitializer,
    InitializerFactory<RetrofitConfigInitializer> {


    /**
     * Returns this same object rather than a new one, and ignores the parameter map.
     */
    override fun createInitializer(parameter: Map<String, Any>): RetrofitConfigInitializer {
        return this
    }
}
