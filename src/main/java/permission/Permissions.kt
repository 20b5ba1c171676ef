/*
 * Extension functions that ask the shared PermissionHolder for a fixed set of permissions and pass
 * its PermissionResult to the caller unchanged. Only the location request has a fallback, for
 * activities that cannot host the request.
 */
package permission

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.permission.holder.PermissionHolder
import checker.PermissionChecker

/**
 * 录音权限
 */
fun FragmentActivity.requestPermission(callback: (PermissionResult) -> Unit) {
    PermissionHolder.sharedInstance.request(this, listOf(Manifest.permission.RECORD_AUDIO), callback)
}

/**
 * 定位权限; an activity that is no FragmentActivity cannot ask, it gets the current state.
 */
fun Activity.requestPermissions(callback: (PermissionResult) -> Unit) {
    val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (this is FragmentActivity) {
        PermissionHolder.sharedInstance.request(this, permissions, callback)
    } else {
        // partition splits the list by the current state without showing a prompt. With fine
        // denied and coarse granted, the result is granted [coarse] and denied [fine], so
        // isGranted is false.
        val (granted, denied) = permissions.partition { PermissionChecker.isGranted(this, it) }
        callback(PermissionResult(granted, denied))
    }
}

/**
 * 相机权限
 */
fun FragmentActivity.requestCameraPermission(callback: (PermissionResult) -> Unit) {
    PermissionHolder.sharedInstance.request(this, listOf(Manifest.permission.CAMERA), callback)
}

/**
 * 相册权限
 */
fun FragmentActivity.requestAlbumPermission(callback: (PermissionResult) -> Unit) {
    // From API 33, READ_EXTERNAL_STORAGE no longer covers reading images, so the media-images
    // permission is asked for instead.
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
    PermissionHolder.sharedInstance.request(this, listOf(permission), callback)
}
