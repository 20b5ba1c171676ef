/*
 * Application base class. onCreate registers ActivityHelper, opens SpHelper's preferences, lets
 * the subclass queue AppInitializers through applicationInitializer, then runs them in the order
 * added.
 */
package io.galvafen.app.context

import android.app.Application
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.cache.sp.SpHelper
import startup.AppInitializer

/**
 * Application base: tracks the activities, then runs the initializers added by
 * [applicationInitializer], in order.
 */
abstract class BaseApplication : Application() {

    private val initializers = ArrayList<AppInitializer>()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityHelper)
        // Comes before the initializers run, so they can already use SpHelper.
        SpHelper.init(this)
        applicationInitializer()
        initializers.forEach { it.initialize(this) }
    }

    /**
     * Adds the start-up steps with [addInitializer]; subclasses call super first.
     */
    open fun applicationInitializer() {
    }

    fun addInitializer(initializer: AppInitializer) {
        initializers.add(initializer)
    }
}
