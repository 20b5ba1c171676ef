/*
 * Sets up UI services at startup: screen adaptation, AppResources, toasts, and the shared image
 * loader. The image loader is backed by a Coil engine built from the Application.
 */
package io.galvafen.core.context.initializer

import android.app.Application
import image.ImageLoader
import io.galvafen.screen.adapter.AdapterConfig
import io.galvafen.screen.adapter.ScreenAdapter
import io.galvafen.screen.pattern.AdapterPattern
import io.image.coil.CoilImageEngine
import res.AppResources
import startup.AppInitializer
import startup.InitializerFactory
import toast.ToastUtils

class UiInitializer : AppInitializer {

    companion object Factory : InitializerFactory<UiInitializer> {
        override fun createInitializer(parameter: Map<String, Any>): UiInitializer {
            return UiInitializer()
        }
    }

    /**
     * Screen adaptation uses the design-width pattern with a width of 360.
     */
    override fun initialize(application: Application) {
        // 适配屏幕
        ScreenAdapter.init(application, AdapterConfig.Options(AdapterPattern.DESIGN_WIDTH, 360f))
        // 初始化AppResources
        AppResources.init(application)
        // RxJavaApplicationInitializer's toast callback also calls ToastUtils.show, so this
        // install is shared with it.
        ToastUtils.install(application)

        // 图片配置
        val config = ImageLoader.ImageEngineConfig(
            CoilImageEngine.Builder(application).setVideoEnabled(
                true
            ).build()
        )
        // The Coil engine is built with video enabled before it is wrapped in the config installed
        // here.
        ImageLoader.holder.setup(config)

    }
}
