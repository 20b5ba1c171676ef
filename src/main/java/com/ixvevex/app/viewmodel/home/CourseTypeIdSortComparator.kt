/*
 * Orders course types by their id values with compareValues, which sorts any nulls first and then
 * ascending.
 */
package com.ixvevex.app.viewmodel.home

import com.ixvevex.app.http.response.CourseTypeResponse
import kotlin.comparisons.compareValues

/**
 *  description :课程分类排序
 */
class CourseTypeIdSortComparator : Comparator<CourseTypeResponse> {
    override fun compare(o1: CourseTypeResponse, o2: CourseTypeResponse): Int {
        return compareValues(o1.id, o2.id)
    }

}
