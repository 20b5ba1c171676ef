/*
 * Static helpers for generated bindings that turn layout data into ImageParam requests for the
 * shared ImageLoader, which must be set up before a non-empty url reaches them. Both loadImage
 * variants build a param of their shape and pass it to load. load either shows a fallback drawable
 * directly or adds url, placeholder and error to the param and hands it to the loader.
 */
package imageadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import image.ImageLoader
import io.image.engine.ImageEngine
import io.image.enums.ImageShapeType
import param.ImageParam

/**
 * ImageView 图片加载绑定方法（供生成的 Binding 类调用）
 *
 * Images are loaded through the image loader facade, which shows the placeholder while loading
 * and the error drawable when loading fails. With nothing to load the error drawable (else the
 * placeholder) is shown.
 */
object ImageBindingAdapter {

    /**
     * [data] is a url String or a Uri.
     */
    @JvmStatic
    fun loadImage(view: ImageView, data: Any?, placeholder: Drawable?, error: Drawable?) {
        load(view, data, ImageParam(view.context, ImageShapeType.SQUARE), placeholder, error)
    }

    /**
     * Rounds the corners named by [cornerType] (all when null) by [radius] px.
     */
    @JvmStatic
    fun loadImage(
        view: ImageView,
        data: Any?,
        radius: Float,
        cornerType: ImageEngine.CornerType?,
        placeholder: Drawable?,
        error: Drawable?
    ) {
        val param = ImageParam(view.context, ImageShapeType.ROUND)
            .corner(cornerType ?: ImageEngine.CornerType.ALL, radius)
        load(view, data, param, placeholder, error)
    }

    @JvmStatic
    fun setImageParam(view: ImageView, param: ImageParam?) {
        // A null param leaves whatever the view already shows unchanged.
        if (param != null) ImageLoader.get().displayImage(view, param)
    }

    /**
     * [resId] is a drawable resource id; 0 clears the image.
     */
    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    private fun load(view: ImageView, data: Any?, param: ImageParam, placeholder: Drawable?, error: Drawable?) {
        // toString serves both a String and a Uri; null data stays null.
        val url = data?.toString()
        if (url.isNullOrEmpty()) {
            // Example: empty data with error null and placeholder P shows P, and with both null
            // the image is cleared; the loader is not called.
            view.setImageDrawable(error ?: placeholder)
            return
        }
        ImageLoader.get().displayImage(view, param.url(url).placeholder(placeholder).error(error))
    }
}
