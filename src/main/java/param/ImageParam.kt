/*
 * Collects the settings of one image request. The fluent setters return the same instance so calls
 * chain, and private setters mean only those calls change url, drawables and corners. crossfade,
 * width and height are plain vars that are assigned directly.
 */
package param

import android.content.Context
import android.graphics.drawable.Drawable
import io.image.engine.ImageEngine
import io.image.enums.ImageShapeType

/**
 * 图片加载参数
 *
 * Filled through the fluent setters and read by the image engines. [shapeType] decides how
 * [image.ImageLoader.displayImage] shows the image in a view.
 */
class ImageParam(val context: Context, val shapeType: ImageShapeType) {

    /**
     * 图片地址
     */
    var url: String? = null
        private set

    /**
     * What the engine loads; the url.
     */
    val data: Any?
        get() = url

    var placeholder: Drawable? = null
        private set

    var error: Drawable? = null
        private set

    /**
     * 淡入效果
     */
    var crossfade: Boolean = true

    /**
     * Target size in px; the image is loaded at that size only when both are positive.
     */
    var width: Int = 0
    /**
     * Both are assigned directly rather than through a fluent setter; 0 leaves the size to the
     * engine.
     */
    var height: Int = 0

    /**
     * Null until [corner] is called, which the engines treat as no rounded corner.
     */
    var cornerType: ImageEngine.CornerType? = null
        private set

    /**
     * The radius is in px and only takes effect with a cornerType. In the Glide engine, a radius
     * without a type rounds nothing.
     */
    var cornerRadius: Float = 0f
        private set

    /**
     * url takes a non-null String, so data can only be null before the first call.
     */
    fun url(url: String): ImageParam = apply { this.url = url }

    /**
     * Passing null clears a drawable that was set earlier.
     */
    fun placeholder(placeholder: Drawable?): ImageParam = apply { this.placeholder = placeholder }

    fun error(error: Drawable?): ImageParam = apply { this.error = error }

    /**
     * 圆角
     *
     * @param radius px
     */
    fun corner(cornerType: ImageEngine.CornerType, radius: Float): ImageParam = apply {
        // Type and radius are always set together, so a later call overwrites both.
        this.cornerType = cornerType
        this.cornerRadius = radius
    }
}
