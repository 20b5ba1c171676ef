/*
 * Runs the ordinary runtime-permission step. request() splits builder.permissions into ones
 * already granted and ones still to ask for. It then finishes, shows an explanation first, or asks
 * the builder to request them. requestAgain runs after the explanation and requests again.
 */
package app.request

import checker.PermissionChecker

class StandardPermissionRequest : PermissionRequest {

    constructor(permissionBuilder: PermissionBuilder) : super(permissionBuilder)

    override fun request() {
        //检查权限
        val requestPermissions = mutableListOf<String>()
        // Granted permissions go straight into builder.grantedPermissions; only the rest count
        // toward deciding whether to ask.
        builder.permissions
                .forEach {
                    if (PermissionChecker.isGranted(builder.context, it)) {
                        builder.grantedPermissions.add(it)
                    } else {
                        requestPermissions.add(it)
                    }
                }

        if (requestPermissions.isEmpty()) {
            /**
             * 无需要的权限时直接返回
             */
            finish()
            return
        }
        if (builder.shouldExplain && (builder.explainCallback != null || builder.callbackWithBeforeRequest != null)) {
            // Cleared before calling back so the explanation is shown once; the next request()
            // takes the else branch.
            builder.shouldExplain = false
            builder.pendingExplainPermissions.addAll(requestPermissions)
            if (builder.callbackWithBeforeRequest != null) {
                builder.callbackWithBeforeRequest?.onExplainReason(explainScope, requestPermissions, true)
            } else {
                builder.explainCallback?.onExplainReason(explainScope, requestPermissions)
            }
        } else {
            // Passes the whole builder.permissions list, including entries found granted above.
            builder.requestPermissions(builder.permissions, this)
        }
    }

    override fun requestAgain(permissions: MutableList<String>) {
        // Uses a set to drop duplicates: granted {A} plus [A, B] gives {A, B}, so each permission
        // is requested once.
        val permissionHashSet = HashSet<String>(builder.grantedPermissions)
        permissionHashSet.addAll(permissions)
        if (!permissionHashSet.isEmpty()) {
            //重新请求 已获得权限+被拒绝的权限
            builder.requestPermissions(permissionHashSet, this)
        } else {
            finish()
        }
    }

}
