/*
 * Passes the permissions to PermissionBuilder as a LinkedHashSet, which drops duplicates but keeps
 * their order, and wraps its granted and denied lists in one PermissionResult for the callback.
 */
package helper

import androidx.fragment.app.FragmentActivity
import app.request.PermissionBuilder
import permission.PermissionResult

/**
 * Requests permissions from an activity and reports the result once.
 */
class PermissionHelper {

    fun request(activity: FragmentActivity, permissions: Collection<String>, callback: (PermissionResult) -> Unit) {
        PermissionBuilder(activity, LinkedHashSet(permissions)).request { granted, denied ->
            callback(PermissionResult(granted.toList(), denied.toList()))
        }
    }
}
