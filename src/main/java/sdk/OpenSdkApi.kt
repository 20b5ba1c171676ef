package sdk

import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import openresult.OpenResult

/**
 * Open-platform login.
 */
interface OpenSdkApi {

    /**
     * The result carries the authorization code in [OpenResult.result].
     */
    fun login(activity: FragmentActivity): Observable<OpenResult<String>>
}
