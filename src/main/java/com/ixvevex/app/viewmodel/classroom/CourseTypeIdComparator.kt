/*
 * Orders course types by ascending id through compareValues, used to sort saved interest
 * categories before their ids are sent.
 */
package com.ixvevex.app.viewmodel.classroom

import com.ixvevex.app.http.response.CourseTypeResponse
import kotlin.comparisons.compareValues

class CourseTypeIdComparator : Comparator<CourseTypeResponse> {
    override fun compare(first: CourseTypeResponse, second: CourseTypeResponse): Int = compareValues(first.id, second.id)
}
