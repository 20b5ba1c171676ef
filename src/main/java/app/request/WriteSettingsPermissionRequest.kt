/*
 * Handles the modify-system-settings step of a PermissionBuilder request. request() finishes if
 * WRITE_SETTINGS isn't declared, if the app can already write settings, or if no explain callback
 * is set. Otherwise it offers the permission to callbackWithBeforeRequest, or else to
 * explainCallback. requestAgain passes the follow-up to builder.requestWriteSettingsPermission.
 */
package app.request

import android.Manifest
import android.os.Build
import android.provider.Settings

class WriteSettingsPermissionRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {
    override fun request() {
        if (builder.isWriteSettingsPermissionDeclared()) {
            if (builder.sdkVersion >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(builder.context)) {
                    finish()
                } else if (builder.explainCallback != null || builder.callbackWithBeforeRequest != null) {
                    val writePermissions: MutableList<String> = mutableListOf(Manifest.permission.WRITE_SETTINGS)
                    if (builder.callbackWithBeforeRequest != null) {
                        builder.callbackWithBeforeRequest?.onExplainReason(explainScope, writePermissions, true)
                    } else {
                        builder.explainCallback?.onExplainReason(explainScope, writePermissions)
                    }
                } else {
                    finish()
                }
            } else {
                //API 23以下 默认就有这个权限
                builder.grantedPermissions.add(Manifest.permission.WRITE_SETTINGS)
                builder.deniedPermissions.remove(Manifest.permission.WRITE_SETTINGS)
                finish()
            }
        } else {
            finish()
        }
    }

    override fun requestAgain(permissions: MutableList<String>) {
        builder.requestWriteSettingsPermission(this)
    }
}
