/*
 * Implemented once per start-up step, with the Application as its only input.
 */
package startup

import android.app.Application

/**
 * One step of the application's start-up, run in the order it was added.
 */
interface AppInitializer {
    fun initialize(application: Application)
}
