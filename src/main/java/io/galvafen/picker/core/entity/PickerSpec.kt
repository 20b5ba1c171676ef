/*
 * Opens the system content chooser for images or videos, optionally with a camera entry, and
 * reports the outcome once through a callback. Each call registers a throwaway result launcher
 * under a random key, launches it, and unregisters it on the first result. Returned uris come from
 * the result's clip data or data, fall back to the camera's album entry, are capped at the maximum
 * and are wrapped as Media.
 */
package io.galvafen.picker.core.entity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import io.galvafen.utils.MediaStoreHelper
import java.util.UUID

/**
 * 媒体选择
 *
 * Opens the system picker (titled [titleResId]) from a ComponentActivity. The listener gets a
 * [Result]; when it is OK its data holds the picked items, at most the maximum given, as an
 * ArrayList of [Media] under [EXTRA_RESULT_SELECTION].
 */
object PickerSpec {

    const val EXTRA_RESULT_SELECTION = "extra_result_selection"

    /**
     * 选择图片；[isShowCamera] also offers taking a photo.
     */
    fun startPicker(it: Activity, maxNum: Int, isShowCamera: Boolean, @StringRes titleResId: Int, listener: (Result) -> Unit) {
        pick(it, "image/*", maxNum, isShowCamera, titleResId, listener)
    }

    /**
     * 选择图片; [isAutoplayAnim] (animated previews) has no effect with the system picker.
     */
    fun pickImages(context: Context, maxSelectable: Int, isAutoplayAnim: Boolean, @StringRes titleTextRes: Int, listener: (Result) -> Unit) {
        pick(context, "image/*", maxSelectable, false, titleTextRes, listener)
    }

    /**
     * 选择视频; [isAutoplayAnim] has no effect with the system picker.
     */
    fun pickVideos(context: Context, maxSelectable: Int, isAutoplayAnim: Boolean, @StringRes titleTextRes: Int, listener: (Result) -> Unit) {
        pick(context, "video/*", maxSelectable, false, titleTextRes, listener)
    }

    /**
     * The context must resolve to a ComponentActivity; otherwise this throws before anything is
     * inserted or launched.
     */
    private fun pick(context: Context, mimeType: String, max: Int, withCamera: Boolean, @StringRes titleRes: Int, listener: (Result) -> Unit) {
        val activity = ActivityUtils.getActivityByContext(context) as? ComponentActivity
            ?: throw IllegalStateException("The picker needs a ComponentActivity")
        // Multiple selection is only requested when more than one item may be returned.
        val content = Intent(Intent.ACTION_GET_CONTENT).setType(mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1)
        val chooser = Intent.createChooser(content, activity.getString(titleRes))
        // The camera writes into a new album entry, which is the result when no item comes back.
        val photoUri = if (withCamera) MediaStoreHelper.insertImageUri(activity) else null
        if (photoUri != null) {
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        }
        val registry = activity.activityResultRegistry
        var launcher: ActivityResultLauncher<Intent>? = null
        // This register overload takes no LifecycleOwner, so the entry stays until unregister is
        // called. The callback unregisters through the var, which has been assigned by the time a
        // result arrives, and the random key keeps concurrent picks apart.
        launcher = registry.register("picker_" + UUID.randomUUID(), ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            val uris = pickedUris(result.data).ifEmpty { listOfNotNull(photoUri) }
            // On cancel or with nothing picked, the unused camera entry is deleted and the
            // listener gets RESULT_CANCELED with null data.
            if (result.resultCode != Activity.RESULT_OK || uris.isEmpty()) {
                photoUri?.let { activity.contentResolver.delete(it, null, null) }
                listener(Result(Activity.RESULT_CANCELED, null))
                return@register
            }
            // A gallery pick made while a camera entry exists leaves that entry unused, so it is
            // deleted.
            if (photoUri != null && photoUri !in uris) activity.contentResolver.delete(photoUri, null, null)
            // A maximum of 0 or less still yields one item; with max 3 and five returned uris,
            // only the first three are kept.
            val selection = ArrayList(uris.take(max.coerceAtLeast(1)).map { Media(it) })
            listener(Result(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selection)))
        }
        launcher.launch(chooser)
    }

    private fun pickedUris(data: Intent?): List<Uri> {
        data ?: return emptyList()
        // Several items arrive as clip data, and a single item only as the data Uri; items without
        // a Uri are dropped.
        val clip = data.clipData ?: return listOfNotNull(data.data)
        return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
    }

    /**
     * 选择结果
     */
    class Result(val resultCode: Int, val data: Intent?) {
        val isOk: Boolean
            get() = resultCode == Activity.RESULT_OK
    }
}
