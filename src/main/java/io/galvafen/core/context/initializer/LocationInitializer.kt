/*
 * Startup hook that hands the Application to LocationHelper. Its factory ignores the parameter map
 * and returns a new instance on each call.
 */
package io.galvafen.core.context.initializer

import android.app.Application
import io.galvafen.utils.LocationHelper
import startup.AppInitializer
import startup.InitializerFactory

class LocationInitializer : AppInitializer {
    companion object Factory : InitializerFactory<LocationInitializer> {
        override fun createInitializer(parameter: Map<String, Any>): LocationInitializer {
            return LocationInitializer()
        }
    }

    override fun initialize(application: Application) {
        LocationHelper.init(application)
    }
}
