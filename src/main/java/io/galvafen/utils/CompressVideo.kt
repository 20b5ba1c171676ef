/*
 * Compresses a video file to a given bitrate with VideoProcessor and reports the outcome through a
 * callback on the main dispatcher of the supplied lifecycle scope. When progress reaches full, it
 * waits 600 ms and then passes true with the output path. If processing throws, it passes false
 * and null.
 */
package io.galvafen.utils

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.hw.videoprocessor.VideoProcessor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun compressVideoDelayedCallback(callback: (Boolean, String?) -> Unit, outputPath: String) {
    // The success callback fires 600 ms after progress reports exactly 1f, rather than when
    // process() returns.
    delay(600)
    callback.invoke(true, outputPath)
}

internal suspend fun compressVideoFailedCallback(callback: (Boolean, String?) -> Unit){
    callback.invoke(false, null)
}

private fun onCompressProgress(scope: LifecycleCoroutineScope, callback: (Boolean, String?) -> Unit, outputPath : String, progress: Float) {
    // report success once the processor has reached 100%
    if (progress == 1f) {
        scope.launch(Dispatchers.Main) {
            compressVideoDelayedCallback(callback, outputPath)
        }
    }
}

internal suspend fun compressVideoBlock(context: Context, file: File, outputPath: String, bitrate: Int, scope: LifecycleCoroutineScope, callback: (Boolean, String?) -> Unit) {
    try {
        VideoProcessor.processor(context)
                .input(file.absolutePath)
                .output(outputPath)
                .bitrate(bitrate) // set the video bitrate
                .progressListener { progress -> onCompressProgress(scope, callback, outputPath, progress) }
                .process()
    } catch (e: Exception) {
        e.printStackTrace()
        "video compress error: ${e.message}"
        // Failure is launched in the lifecycle scope, so the callback is not invoked if that scope
        // is already cancelled.
        scope.launch(Dispatchers.Main) {
            compressVideoFailedCallback(callback)
        }
    }
}
