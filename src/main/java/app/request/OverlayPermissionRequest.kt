/*
 * Handles the draw-over-other-apps step of a permission request driven by PermissionBuilder.
 * request() finishes at once if the permission isn't declared, if it is already allowed, or if
 * there is no explain callback. Otherwise it hands SYSTEM_ALERT_WINDOW to
 * callbackWithBeforeRequest, or else to explainCallback. requestAgain passes the follow-up to
 * builder.requestOverlayPermission.
 */
package app.request

import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.os.Build
import android.provider.Settings

class OverlayPermissionRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {
    override fun request() {
        if (builder.isOverlayPermissionDeclared()) {
            if (builder.sdkVersion >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(builder.context)) {
                    finish()
                } else if (builder.explainCallback != null || builder.callbackWithBeforeRequest != null) {
                    val overlayPermissions: MutableList<String> = mutableListOf(SYSTEM_ALERT_WINDOW)
                    if (builder.callbackWithBeforeRequest != null) {
                        builder.callbackWithBeforeRequest?.onExplainReason(explainScope, overlayPermissions, true)
                    } else {
                        builder.explainCallback?.onExplainReason(explainScope, overlayPermissions)
                    }
                } else {
                    finish()
                }
            } else {
                //API 23以下 默认就有这个权限
                builder.grantedPermissions.add(SYSTEM_ALERT_WINDOW)
                builder.deniedPermissions.remove(SYSTEM_ALERT_WINDOW)
                finish()
            }
        } else {
            finish()
        }
    }

    override fun requestAgain(permissions: MutableList<String>) {
        builder.requestOverlayPermission(this)
    }
}
