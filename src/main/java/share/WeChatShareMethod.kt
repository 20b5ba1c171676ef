/*
 * Implemented by WeChatOpenSdk; the returned Observable emits one result when WeChat answers.
 */
package share

import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import openresult.OpenResult

/**
 * Share to WeChat; the result's status is 0 shared, 1 failed, 2 cancelled.
 */
interface WeChatShareMethod {
    fun share(activity: FragmentActivity, entity: WeChatShareEntity): Observable<OpenResult<String>>
}
