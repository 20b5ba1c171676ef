/*
 * Loads images with Coil for the ImageEngine interface, either into an ImageView, into a Drawable
 * callback, or synchronously into a Bitmap. A Builder holds an Application and flags for SVG,
 * video-frame and GIF decoding, and build() hands it to the private constructor. One shared
 * ImageLoader is created lazily from those flags on first use. Each display method goes through
 * loadIntoView or loadImage, which set data, placeholder, error, caching, crossfade and an
 * optional size, then let the caller add transformations and an IO dispatcher before enqueueView
 * or enqueueRequest submits the request. downloadImage instead runs a blocking request and draws
 * the result onto a new bitmap.
 */
package io.image.coil

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import coil.executeBlocking
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import io.image.engine.ImageEngine
import kotlinx.coroutines.Dispatchers
import param.ImageParam
import coil.transform.RoundedCornersTransformation

/**
 * Coil 图片引擎
 */
class CoilImageEngine private constructor(val builder: Builder) : ImageEngine {

    /**
     * Built once, on first access, so the builder flags read at that moment decide which decoders
     * are registered; changing svgEnabled or gifEnabled afterwards has no effect on this engine.
     */
    private val loader by lazy { createImageLoader(builder) }

    /**
     * Registers only the decoder factories whose flags are set; data of a format without a
     * registered decoder is left to Coil's default decoding.
     */
    private fun createImageLoader(builder: Builder): ImageLoader {
        return ImageLoader.Builder(builder.context).apply {
            components {
                if (builder.isSvgEnabled) {
                    add(SvgDecoder.Factory())
                }
                if (builder.isVideoEnabled) {
                    add(VideoFrameDecoder.Factory())
                }
                if (builder.isGifEnabled) {
                    // On API 28 and above the platform ImageDecoder-backed factory is used, while
                    // older versions fall back to GifDecoder.
                    add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
                }
            }
        }.build()
    }

    /**
     * 加载图片
     */
    private fun loadImage(
            context: Context,
            onHandleResult: (Drawable) -> Unit,
            param: ImageParam,
            isVideo: Boolean = false,
            onHandleRequestBuilder: ImageRequest.Builder.() -> ImageRequest.Builder,
    ) {
        // Same defaults as loadIntoView, but the result goes to a callback instead of a view; all
        // four cache policies are ENABLED and crossfade comes from param.
        enqueueRequest(context, onHandleResult, resolveLoader(param), isVideo) {
            data(param.data).placeholder(param.placeholder)
                    .error(param.error).apply {
                        CachePolicy.ENABLED.let {
                            memoryCachePolicy(it).crossfade(param.crossfade).diskCachePolicy(it).networkCachePolicy(it)
                        }
                        // Size is forced only when both sides are positive, e.g. width 200 with
                        // height 0 leaves sizing to Coil's default.
                        if (param.width > 0 && param.height > 0) {
                            size(param.width, param.height)
                        }
                    }
            // The caller's block runs after the defaults on the same builder, so it can add
            // transformations or a dispatcher and override anything set above; its return value is
            // ignored.
            onHandleRequestBuilder(this)
        }
    }

    private fun loadIntoView(
            imageView: ImageView?,
            param: ImageParam,
            isVideo: Boolean = false,
            onHandleRequestBuilder: ImageRequest.Builder.() -> ImageRequest.Builder,
    ) {
        enqueueView(imageView, resolveLoader(param), isVideo) {
            data(param.data).placeholder(param.placeholder)
                    .error(param.error).apply {
                        CachePolicy.ENABLED.let {
                            memoryCachePolicy(it).crossfade(param.crossfade).diskCachePolicy(it).networkCachePolicy(it)
                        }
                        if (param.width > 0 && param.height > 0) {
                            size(param.width, param.height)
                        }
                    }
            onHandleRequestBuilder(this)
        }
    }

    /**
     * 解析目标 Loader
     */
    private fun resolveLoader(param: ImageParam) = loader

    /**
     * 异步加载图片
     *
     * @param onHandleResult 加载成功回调
     * @param isVideo 是否加载视频帧
     * @param onHandleRequestBuilder 外部传入的自定义配置
     */
    private fun enqueueRequest(
            context: Context,
            onHandleResult: (Drawable) -> Unit,
            imageLoader: ImageLoader,
            isVideo: Boolean,
            onHandleRequestBuilder: ImageRequest.Builder.() -> ImageRequest.Builder,
    ) {
        // Only a successful load reaches onHandleResult; start and error events are ignored.
        val requestBuilder = ImageRequest.Builder(context).target(
                onStart = { },
                onSuccess = onHandleResult,
                onError = { },
        )
        // The block mutates requestBuilder in place, which is why its result is not reassigned.
        onHandleRequestBuilder(requestBuilder)
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * 视图入队
     *
     * @param isVideo 是否加载视频帧
     * @param onHandleRequestBuilder 外部传入的自定义配置
     */
    private fun enqueueView(
            imageView: ImageView?,
            imageLoader: ImageLoader,
            isVideo: Boolean,
            onHandleRequestBuilder: ImageRequest.Builder.() -> ImageRequest.Builder,
    ) {
        // A null view, or one without a context, ends the call before any request is built.
        if (imageView == null) return
        val context = imageView.context ?: return
        val requestBuilder = ImageRequest.Builder(context).target(imageView)
        onHandleRequestBuilder(requestBuilder)
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * 解析圆角
     */
    private fun cornerRadii(param: ImageParam): RoundedCornersTransformation {
        val radii = floatArrayOf(0f, 0f, 0f, 0f,
                0f, 0f, 0f, 0f)
        when (param.cornerType) {
            ImageEngine.CornerType.ALL -> {
                radii[0] = param.cornerRadius
                radii[1] = param.cornerRadius
                radii[2] = param.cornerRadius
                radii[3] = param.cornerRadius
            }
            ImageEngine.CornerType.TOP -> {
                radii[0] = param.cornerRadius
                radii[1] = param.cornerRadius
            }
            ImageEngine.CornerType.TOP_LEFT -> {
                radii[0] = param.cornerRadius //左上角圆角
            }
            ImageEngine.CornerType.TOP_RIGHT -> {
                radii[1] = param.cornerRadius //右上角圆角
            }
            ImageEngine.CornerType.BOTTOM -> {
                radii[2] = param.cornerRadius
                radii[3] = param.cornerRadius
            }
            ImageEngine.CornerType.BOTTOM_LEFT -> {
                radii[2] = param.cornerRadius //左下角圆角
            }
            ImageEngine.CornerType.BOTTOM_RIGHT -> {
                radii[3] = param.cornerRadius //右下角圆角
            }
            ImageEngine.CornerType.LEFT -> {
                radii[0] = param.cornerRadius
                radii[2] = param.cornerRadius
            }
            ImageEngine.CornerType.RIGHT -> {
                radii[1] = param.cornerRadius
                radii[3] = param.cornerRadius
            }
            else -> {
            }
        }
        return RoundedCornersTransformation(radii[0], radii[1], radii[2], radii[3])
    }

    /**
     * Crops to a circle, with the request's work dispatched on Dispatchers.IO.
     */
    override fun displayCircleImage(imageView: ImageView?, param: ImageParam) {
        loadIntoView(imageView, param) {
            transformations(CircleCropTransformation())
            dispatcher(Dispatchers.IO)
        }
    }

    override fun displayRoundImage(imageView: ImageView?, param: ImageParam) {
        // Unlike the other display methods, this one does nothing when the view is INVISIBLE or
        // GONE.
        if (imageView == null || imageView.visibility != View.VISIBLE) return
        loadIntoView(imageView, param) {
            transformations(cornerRadii(param))
            dispatcher(Dispatchers.IO)
        }
    }

    override fun displaySquareImage(context: Context, param: ImageParam, callback: (Drawable) -> Unit) {
        loadImage(context, callback, param) {
            dispatcher(Dispatchers.IO)
        }
    }

    override fun displaySquareImage(imageView: ImageView?, param: ImageParam) {
        loadIntoView(imageView, param) {
            dispatcher(Dispatchers.IO)
        }
    }

    /**
     * Decoding a frame depends on VideoFrameDecoder, which is registered only when
     * setVideoEnabled(true) was called before the loader was first used.
     */
    override fun displayVideoFrame(imageView: ImageView?, param: ImageParam) {
        val loadParam = param
        loadIntoView(imageView, loadParam, isVideo = true) {
            dispatcher(Dispatchers.IO)
        }
    }

    /**
     * 同步加载图片并绘制为 Bitmap
     */
    @Throws(InterruptedException::class)
    override fun downloadImage(context: Context?, param: ImageParam): Bitmap? {
        // The guard checks url, but the request itself loads param.data.
        if (param.url.isNullOrEmpty()) return null
        return context?.run {
            // Hardware bitmaps cannot be drawn onto a software Canvas, so they are disabled for
            // this request.
            val request = ImageRequest.Builder(this)
                    .allowHardware(false)
                    .data(param.data)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .build()
            // executeBlocking blocks the calling thread until the request completes; a null
            // drawable falls through to return null.
            resolveLoader(param).executeBlocking(request).drawable?.let {
                // The bitmap matches the drawable's intrinsic size, e.g. a 300x200 drawable gives
                // a 300x200 ARGB_8888 bitmap.
                val w = it.intrinsicWidth
                val h = it.intrinsicHeight
                it.setBounds(0, 0, w, h)
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                it.draw(canvas)
                // Non-local return out of downloadImage from inside run and let.
                return bitmap
            }
            return null
        }
    }

    /**
     * All flags default to false. SVG and GIF are set through public vars, while video can only be
     * set through setVideoEnabled, which returns this for chaining.
     */
    class Builder(val context: Application) {
        var svgEnabled: Boolean = false
        var gifEnabled: Boolean = false
        private var videoEnabled: Boolean = false

        fun setVideoEnabled(support: Boolean): Builder {
            this.videoEnabled = support
            return this
        }

        val isSvgEnabled: Boolean
            get() = svgEnabled

        val isVideoEnabled: Boolean
            get() = videoEnabled

        val isGifEnabled: Boolean
            get() = gifEnabled

        fun build() = CoilImageEngine(this)
    }

}
