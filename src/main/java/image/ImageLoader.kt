/*
 * Process-wide facade that forwards image requests to the ImageEngine held in the config given to
 * setup. Every display call reads the engine through one getter, so before setup each of them
 * throws IllegalStateException. Callers reach the single instance through holder or get().
 */
package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import io.image.engine.ImageEngine
import io.image.enums.ImageShapeType
import param.ImageParam

/**
 * 图片加载门面
 *
 * The engine is set once at startup through `ImageLoader.holder.setup(config)` (UiInitializer);
 * loading before that throws.
 */
class ImageLoader private constructor() {

    private var config: ImageEngineConfig? = null

    /**
     * Read on every call rather than cached, so a later setup switches all following loads to the
     * new engine.
     */
    private val engine: ImageEngine
        get() = config?.engine ?: throw IllegalStateException("ImageLoader is not set up")

    fun setup(config: ImageEngineConfig) {
        this.config = config
    }

    /**
     * Loads the image as is and hands it to [callback] when it arrives.
     */
    fun displayImage(context: Context, param: ImageParam, callback: (Drawable) -> Unit) {
        // This callback path always uses the engine's square display, whatever param.shapeType
        // says.
        engine.displaySquareImage(context, param, callback)
    }

    /**
     * Shows the image in [imageView] with the shape of [ImageParam.shapeType].
     */
    fun displayImage(imageView: ImageView?, param: ImageParam) {
        when (param.shapeType) {
            ImageShapeType.SQUARE -> engine.displaySquareImage(imageView, param)
            ImageShapeType.ROUND -> engine.displayRoundImage(imageView, param)
        }
    }

    /**
     * 视频封面
     */
    fun displayVideoFrame(imageView: ImageView?, param: ImageParam) {
        engine.displayVideoFrame(imageView, param)
    }

    /**
     * 图片引擎配置
     */
    class ImageEngineConfig(val engine: ImageEngine)

    companion object {
        val holder = ImageLoader()

        @JvmStatic
        fun get(): ImageLoader = holder
    }
}
