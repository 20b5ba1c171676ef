/*
 * Checks one permission through ContextCompat and compares the result with PERMISSION_GRANTED.
 */
package checker

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {

    /**
     * Lets Java call isGranted statically, without INSTANCE.
     */
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
