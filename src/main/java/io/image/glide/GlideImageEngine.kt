/*
 * Implements the image engine with Glide. Each display call starts a Drawable request, applies
 * withParam (source, placeholder, error drawable and an optional fixed size), adds the transform
 * for its shape and loads into the view, which gives the request the view's lifecycle.
 * roundedCorners turns the param's corner type and radius into four separate radii. downloadImage
 * blocks on a Bitmap future instead of loading into a target.
 */
package io.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.image.engine.ImageEngine
import param.ImageParam
import java.util.concurrent.ExecutionException

/**
 * Glide 图片引擎
 */
class GlideImageEngine : ImageEngine {

    /**
     * Placeholder, error drawable and, when both are positive, the target size.
     */
    private fun <T> RequestBuilder<T>.withParam(param: ImageParam): RequestBuilder<T> {
        // Placeholder and error are passed even when they are null. The size override is skipped
        // when either side is zero or negative, so width 200 with height 0 lets Glide take the
        // size from the target.
        var builder = load(param.data).placeholder(param.placeholder).error(param.error)
        if (param.width > 0 && param.height > 0) {
            builder = builder.override(param.width, param.height)
        }
        return builder
    }

    /**
     * Radii of the corners named by the param, in Glide's order: top-left, top-right,
     * bottom-right, bottom-left. No corner type gives no rounding.
     */
    private fun roundedCorners(param: ImageParam): GranularRoundedCorners {
        // on gives r when the type is ALL or one of the listed types, and 0 otherwise. With radius
        // 12, TOP gives 12, 12, 0, 0 and LEFT gives 12, 0, 0, 12. A null type matches nothing and
        // gives all zeros.
        val r = param.cornerRadius
        val type = param.cornerType
        fun on(vararg types: ImageEngine.CornerType) =
            if (type == ImageEngine.CornerType.ALL || type in types) r else 0f
        return GranularRoundedCorners(
            on(ImageEngine.CornerType.TOP, ImageEngine.CornerType.LEFT, ImageEngine.CornerType.TOP_LEFT),
            on(ImageEngine.CornerType.TOP, ImageEngine.CornerType.RIGHT, ImageEngine.CornerType.TOP_RIGHT),
            on(ImageEngine.CornerType.BOTTOM, ImageEngine.CornerType.RIGHT, ImageEngine.CornerType.BOTTOM_RIGHT),
            on(ImageEngine.CornerType.BOTTOM, ImageEngine.CornerType.LEFT, ImageEngine.CornerType.BOTTOM_LEFT)
        )
    }

    override fun displayCircleImage(imageView: ImageView?, param: ImageParam) {
        imageView ?: return
        // circleCrop ignores the corner settings and rounds to the shorter side.
        Glide.with(imageView).asDrawable().withParam(param).circleCrop().into(imageView)
    }

    override fun displayRoundImage(imageView: ImageView?, param: ImageParam) {
        imageView ?: return
        // Radii are in px from ImageParam.corner. Without a corner call, this transform has every
        // radius set to 0.
        Glide.with(imageView).asDrawable().withParam(param).transform(roundedCorners(param)).into(imageView)
    }

    override fun displaySquareImage(imageView: ImageView?, param: ImageParam) {
        imageView ?: return
        // No transform is added, so Glide applies its default fit for the view's scale type.
        Glide.with(imageView).asDrawable().withParam(param).into(imageView)
    }

    override fun displaySquareImage(context: Context, param: ImageParam, callback: (Drawable) -> Unit) {
        // A failed load calls nothing, as with the Coil engine.
        Glide.with(context).asDrawable().withParam(param).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback(resource)
            }

            // The drawable has already been handed to the callback, and this target keeps no
            // reference to release.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun displayVideoFrame(imageView: ImageView?, param: ImageParam) {
        imageView ?: return
        // The first frame, shown as is.
        Glide.with(imageView).asDrawable().withParam(param).frame(0).into(imageView)
    }

    /**
     * 同步下载图片
     *
     * A null context or an empty url returns null without loading; a failed download returns
     * null too.
     */
    override fun downloadImage(context: Context?, param: ImageParam): Bitmap? {
        if (context == null || param.url.isNullOrEmpty()) return null
        return try {
            // get() blocks until Glide finishes. A load failure arrives wrapped in
            // ExecutionException and is turned into null. The source is data, which is the same
            // url that was checked above.
            Glide.with(context).asBitmap().load(param.data).submit().get()
        } catch (e: ExecutionException) {
            null
        }
    }
}
