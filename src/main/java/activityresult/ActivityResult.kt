/*
 * Immutable snapshot of one activity result: request code, result code and optional data intent.
 */
package activityresult

import android.app.Activity
import android.content.Intent

class ActivityResult(val requestCode: Int,
                     val resultCode: Int,
                     val data: Intent?) {

    /**
     * True only for RESULT_OK; canceled or custom codes give false.
     */
    val isResultOk: Boolean
        get() = resultCode == Activity.RESULT_OK


    override fun toString(): String {
        return "ActivityResult{" +
                "requestCode=" + requestCode +
                ", resultCode=" + resultCode +
                ", data=" + data +
                '}'.toString()
    }
}
