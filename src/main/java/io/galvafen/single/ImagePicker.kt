/*
 * Each public call builds an intent and hands it to startForResult, which registers a one-off
 * launcher on subscription and turns the activity result into at most one emission. The emitted
 * result's content Uri is then copied into a file in map. Nothing starts until subscription, and
 * each subscription launches again.
 */
package io.galvafen.single

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ActivityUtils
import io.galvafen.utils.MediaStoreHelper
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.UUID

/**
 * 单张图片：相册选择或拍照
 *
 * Each call opens the system album or camera from the activity of the given context and emits
 * the picked image as a file, then completes. Cancelling completes without a file. The context
 * must belong to a ComponentActivity.
 */
object ImagePicker {

    /**
     * 从相册选择；the image is copied to a file in the cache directory.
     */
    fun pickFromAlbum(context: Context): Observable<File> {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // A RESULT_OK without a data Uri becomes an error rather than an empty completion.
        return startForResult(context, intent).map { result ->
            val uri = result.data?.data ?: throw IllegalStateException("No image picked")
            copyToFile(context, uri, File(context.cacheDir, "${System.currentTimeMillis()}.jpg"))
        }
    }

    /**
     * 拍照；the camera writes into a new album entry, which is copied to a file in [dir].
     */
    fun takePhoto(context: Context, dir: String): Observable<File> {
        // defer inserts the album entry at subscription, so each subscription gets its own entry.
        return Observable.defer {
            // Without an entry, the camera is never launched.
            val uri = MediaStoreHelper.insertImageUri(context)
                ?: return@defer Observable.error<File>(IllegalStateException("No album entry for the photo"))
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // A cancelled photo leaves no empty album entry behind.
            startForResult(context, intent) { context.contentResolver.delete(uri, null, null) }.map {
                // On success the album entry is kept, and the file is a copy of it.
                copyToFile(context, uri, File(dir, "${System.currentTimeMillis()}.jpg"))
            }
        }
    }

    /**
     * Emits the result when it is RESULT_OK, otherwise runs [onCancel] and completes empty.
     */
    private fun startForResult(context: Context, intent: Intent, onCancel: () -> Unit = {}): Observable<ActivityResult> {
        // An exception thrown inside create, such as a context without a ComponentActivity,
        // reaches the subscriber as onError.
        return Observable.create { emitter ->
            val activity = ActivityUtils.getActivityByContext(context) as? ComponentActivity
                ?: throw IllegalStateException("Picking images needs a ComponentActivity")
            val launcher = activity.activityResultRegistry.register(
                "image_picker_" + UUID.randomUUID(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) emitter.onNext(result) else onCancel()
                emitter.onComplete()
            }
            // Disposing before a result unregisters the launcher; onComplete also runs this, so
            // the launcher is unregistered after the result as well.
            emitter.setCancellable { launcher.unregister() }
            // Launching needs the registration above, so this order is fixed.
            launcher.launch(intent)
        }
    }

    private fun copyToFile(context: Context, uri: Uri, file: File): File {
        // Creates the target directory if needed.
        file.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot read $uri")
        // Both streams are closed even when the copy fails.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
