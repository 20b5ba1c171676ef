/*
 * Runs a chained permission request for a FragmentActivity. request links three PermissionRequest
 * steps (standard, overlay, write-settings) through their next field and starts the first.
 * requestPermissions, requestOverlayPermission and requestWriteSettingsPermission route the system
 * dialog or settings screen through one headless PermissionFragment, record each outcome in
 * grantedPermissions and deniedPermissions, then call finish on the given RequestFlowCallback. The
 * last step's finish reaches endRequest, which counts every requested permission not granted as
 * denied and delivers copies of both sets to the result callback once.
 */
package app.request

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import checker.PermissionChecker

/**
 * Why permissions are asked for, before they are requested.
 */
fun interface ExplainReasonCallback {
    fun onExplainReason(scope: ExplainScope, deniedList: List<String>)
}

fun interface ExplainReasonCallbackWithBeforeParam {
    fun onExplainReason(scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean)
}

/**
 * A request of [permissions] from [activity]: runs the standard, overlay and write-settings steps,
 * then gives the granted and denied permissions to the result callback.
 */
class PermissionBuilder(val activity: FragmentActivity, val permissions: Set<String>) {

    val context: Context
        get() = activity

    val sdkVersion: Int = Build.VERSION.SDK_INT

    /**
     * LinkedHashSet keeps the order in which permissions were recorded, so the callback sees them
     * in that order; a permission granted after an earlier denial is moved out of
     * deniedPermissions.
     */
    val grantedPermissions: MutableSet<String> = LinkedHashSet()

    val deniedPermissions: MutableSet<String> = LinkedHashSet()

    val pendingExplainPermissions: MutableSet<String> = LinkedHashSet()

    var shouldExplain = false

    var explainCallback: ExplainReasonCallback? = null

    var callbackWithBeforeRequest: ExplainReasonCallbackWithBeforeParam? = null

    /**
     * Set by request and cleared by endRequest, so the result is delivered at most once per
     * request.
     */
    private var resultCallback: ((Set<String>, Set<String>) -> Unit)? = null

    /**
     * Starts the flow; callback gets the granted and the denied permissions.
     */
    fun request(callback: (granted: Set<String>, denied: Set<String>) -> Unit) {
        // Stored before any step runs because a step can finish synchronously, for example when no
        // standard permission is asked, and endRequest returns silently while this is null.
        resultCallback = callback
        val steps = listOf(
            StandardPermissionRequest(this),
            OverlayPermissionRequest(this),
            WriteSettingsPermissionRequest(this)
        )
        // zipWithNext pairs (standard, overlay) and (overlay, write-settings), so the
        // write-settings step keeps next null and its finish ends the flow.
        steps.zipWithNext { step, next -> step.next = next }
        steps.first().request()
    }

    internal fun endRequest() {
        // A second call, or one with no pending request, returns here without calling anything.
        val callback = resultCallback ?: return
        resultCallback = null
        // Every requested permission never granted counts as denied, including ones no step asked
        // for; with permissions {CAMERA, WRITE_SETTINGS} and only CAMERA granted, WRITE_SETTINGS
        // ends up in the denied set.
        permissions.filter { it !in grantedPermissions }.forEach { deniedPermissions.add(it) }
        // Copies are passed, so later changes to the builder's sets do not reach the caller.
        callback(LinkedHashSet(grantedPermissions), LinkedHashSet(deniedPermissions))
    }

    /**
     * Checks the requested set, not the app manifest.
     */
    fun isOverlayPermissionDeclared(): Boolean = Manifest.permission.SYSTEM_ALERT_WINDOW in permissions

    fun isWriteSettingsPermissionDeclared(): Boolean = Manifest.permission.WRITE_SETTINGS in permissions

    /**
     * Runtime request of the standard permissions; the results are recorded, then the step
     * finishes.
     */
    fun requestPermissions(permissions: Collection<String>, callback: RequestFlowCallback) {
        // The overlay and write-settings permissions are granted through settings screens by
        // requestSetting, so they are kept out of the runtime request.
        val standard = permissions.filter {
            it != Manifest.permission.SYSTEM_ALERT_WINDOW && it != Manifest.permission.WRITE_SETTINGS
        }
        // Nothing to ask: the step finishes at once and no fragment is added.
        if (standard.isEmpty()) {
            callback.finish()
            return
        }
        // The fragment's callback carries no results, so each permission is read back through
        // PermissionChecker after the dialog closes.
        requestFragment().requestRuntime(standard.toTypedArray()) {
            standard.forEach { permission ->
                if (PermissionChecker.isGranted(context, permission)) {
                    grantedPermissions.add(permission)
                    deniedPermissions.remove(permission)
                } else {
                    deniedPermissions.add(permission)
                }
            }
            callback.finish()
        }
    }

    fun requestOverlayPermission(callback: RequestFlowCallback) {
        requestSetting(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Manifest.permission.SYSTEM_ALERT_WINDOW, callback) {
            Settings.canDrawOverlays(context)
        }
    }

    fun requestWriteSettingsPermission(callback: RequestFlowCallback) {
        requestSetting(Settings.ACTION_MANAGE_WRITE_SETTINGS, Manifest.permission.WRITE_SETTINGS, callback) {
            Settings.System.canWrite(context)
        }
    }

    private fun requestSetting(action: String, permission: String, callback: RequestFlowCallback, isGranted: () -> Boolean) {
        // The package URI points the settings screen at this app's own entry.
        val intent = Intent(action, Uri.parse("package:" + context.packageName))
        requestFragment().requestSetting(intent) {
            // Checked after the user comes back, whatever the activity result code was.
            if (isGranted()) {
                grantedPermissions.add(permission)
                deniedPermissions.remove(permission)
            } else {
                deniedPermissions.add(permission)
            }
            callback.finish()
        }
    }

    /**
     * Looks the fragment up by tag so repeated requests share one instance; commitNow adds it
     * synchronously, so it is attached before requestRuntime or requestSetting is called on it,
     * and the state-loss variant does not throw after the activity state is saved.
     */
    private fun requestFragment(): PermissionFragment {
        val manager = activity.supportFragmentManager
        val existing = manager.findFragmentByTag(FRAGMENT_TAG) as? PermissionFragment
        return existing ?: PermissionFragment().also {
            manager.beginTransaction().add(it, FRAGMENT_TAG).commitNowAllowingStateLoss()
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "permission_request_fragment"
    }
}

/**
 * Headless fragment that receives the permission and settings results.
 */
class PermissionFragment : Fragment() {

    /**
     * One pending callback per kind; a new request replaces one still waiting.
     */
    private var permissionCallback: (() -> Unit)? = null

    private var settingCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removing it keeps a stale instance with no callbacks from staying attached under the
        // shared tag.
        if (savedInstanceState != null) {
            // a restored fragment has lost its callbacks
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    @Suppress("DEPRECATION")
    internal fun requestRuntime(permissions: Array<String>, callback: () -> Unit) {
        permissionCallback = callback
        requestPermissions(permissions, REQUEST_PERMISSIONS)
    }

    @Suppress("DEPRECATION")
    internal fun requestSetting(intent: Intent, callback: () -> Unit) {
        settingCallback = callback
        // If no activity handles the intent, the exception path runs the callback at once, so the
        // flow still moves on and isGranted decides the outcome.
        try {
            startActivityForResult(intent, REQUEST_SETTING)
        } catch (e: Exception) {
            settingCallback = null
            callback()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // The field is cleared before invoking, so each callback runs at most once;
            // grantResults is ignored because the builder checks each permission itself.
            permissionCallback?.also { permissionCallback = null }?.invoke()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SETTING) {
            settingCallback?.also { settingCallback = null }?.invoke()
        }
    }

    private companion object {
        /**
         * Request codes that match each answer to the call that started it.
         */
        const val REQUEST_PERMISSIONS = 1
        const val REQUEST_SETTING = 2
    }
}
