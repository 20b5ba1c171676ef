/*
 * Callback contract for an activity result: its request and result codes, plus an intent and an
 * activity, both nullable.
 */
package app.result.channel

import android.app.Activity
import android.content.Intent

interface ActivityResultListener {
    fun registerActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?, activity: Activity?
    )

}
