/*
 * Asks for camera and microphone together through the shared PermissionHolder and calls back only
 * when the user grants both.
 */
package permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.permission.holder.PermissionHolder

/**
 * 直播权限
 */
object PermissionRequester {

    /**
     * Camera and microphone; granted runs only when both are granted.
     */
    @JvmStatic
    fun requestPermissions(activity: FragmentActivity, granted: () -> Unit) {
        PermissionHolder.sharedInstance.request(
            activity,
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ) {
            // A full or partial denial calls nothing, so the caller gets no signal in that case.
            if (it.isGranted()) granted()
        }
    }
}
