/*
 * An immutable payload for WeChatOpenSdk.share, built only through create, which JvmStatic makes
 * static for Java callers. An empty url sends the bitmap as an image instead of a link.
 */
package share

import android.graphics.Bitmap

/**
 * What is shared to WeChat.
 *
 * @param scene 0 chat (session), 1 moments (timeline)
 */
class WeChatShareEntity private constructor(
    val scene: Int,
    val title: String,
    val bitmap: Bitmap,
    val content: String,
    val url: String
) {
    companion object {
        @JvmStatic
        fun create(scene: Int, title: String, bitmap: Bitmap, content: String, url: String): WeChatShareEntity {
            return WeChatShareEntity(scene, title, bitmap, content, url)
        }
    }
}
