/*
 * Builds a non-cancelable dialog with a spinner and a message, and keeps it in one static slot.
 * Every show first dismisses the dialog already there, and dismiss closes whichever dialog is
 * current. Both calls work with views, so they belong on the main thread.
 */
package loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils

/**
 * 加载框: one loading dialog at a time, shown over the context's activity.
 */
object LoadingHelper {

    private var dialog: Dialog? = null

    @JvmStatic
    fun show(context: Context, @StringRes message: Int) {
        show(context, context.getString(message))
    }

    @JvmStatic
    fun show(context: Context, message: String) {
        // Dismissing first keeps at most one dialog. It also happens when the new show is skipped,
        // so a show for a finishing activity still closes the old dialog.
        dismiss()
        val activity = ActivityUtils.getActivityByContext(context)
        // With no activity behind the context, or a finishing one, nothing is shown, because a
        // dialog needs a live activity window.
        if (activity == null || activity.isFinishing) {
            return
        }
        // 16 dp converted to px: a density of 2.0 gives 32.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(activity))
            addView(TextView(activity).apply { text = message })
        }
        dialog = Dialog(activity).apply {
            setContentView(content)
            // Back and outside touches cannot close it; only dismiss does.
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun dismiss() {
        val current = dialog ?: return
        // The slot is cleared before dismissing, so it ends up empty even when the dialog was
        // already hidden.
        dialog = null
        if (current.isShowing) {
            current.dismiss()
        }
    }
}
