/*
 * Application base that registers the core startup initializers for UI, logging, RxJava and
 * location after the parent's own initializers.
 */
package io.galvafen.core.context

import io.galvafen.app.context.BaseApplication
import io.galvafen.core.context.initializer.LocationInitializer
import io.galvafen.core.context.initializer.LoggerInitializer
import io.galvafen.core.context.initializer.RxJavaApplicationInitializer
import io.galvafen.core.context.initializer.UiInitializer

abstract class AppCoreContext : BaseApplication() {

    override fun applicationInitializer() {
        // The parent's initializers are added first. UI is added before RxJava because the RxJava
        // toast callback goes through ToastUtils, which UiInitializer installs.
        super.applicationInitializer()
        addInitializer(UiInitializer.Factory.create())
        addInitializer(LoggerInitializer.Factory.create())
        addInitializer(RxJavaApplicationInitializer.Factory.create())
        addInitializer(LocationInitializer.Factory.create())
    }


}
