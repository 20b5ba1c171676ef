/*
 * A contract for activities that expose their results as an Observable; the caller chooses whether
 * to take one result or all of them.
 */
package io.galvafen.rxresult

import activityresult.ActivityResult
import io.reactivex.rxjava3.core.Observable

/**
 * An activity that publishes its onActivityResult calls as [ActivityResult]s.
 */
interface ActivityResultOwner {

    /**
     * How many results an observer takes before it completes.
     */
    enum class TakeCount {
        ONCE,
        ALL
    }

    fun toObservable(takeCount: TakeCount = TakeCount.ONCE): Observable<ActivityResult>
}
