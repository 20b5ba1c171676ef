package activityresult

import android.app.Activity
import android.content.Intent
import io.galvafen.rxresult.ActivityResultOwner
import io.reactivex.rxjava3.core.Observable

class RxActivityResult {
    companion object ActivityStarter {
        /**
         * Using Activity to start an activity and get the ActivityResult with Rx
         *
         * @param activity the starting activity, which must implement [ActivityResultOwner]
         * @param intent intent for the start Activity
         * @param requestCode requestCode for startActivityForResult
         * @param takeCount @see [ActivityResultOwner.TakeCount]
         */
        @JvmStatic
        fun startForResult(activity: Activity,
                           intent: Intent?,
                           requestCode: Int = 0,
                           takeCount:ActivityResultOwner.TakeCount = ActivityResultOwner.TakeCount.ONCE): Observable<ActivityResult> {
            // Only an ActivityResultOwner can start. Any other activity throws
            // IllegalStateException before anything is launched.
            return when (activity) {
                is ActivityResultOwner -> {
                    activity.startActivityForResult(intent, requestCode)
                    // takeCount is passed through unchanged. If no requestCode is given, it
                    // defaults to 0 when the activity starts.
                    activity.toObservable(takeCount = takeCount)
                }
                else -> throw IllegalStateException("Activity must be implementation ActivityResultOwner!!")
            }
        }
    }

}
