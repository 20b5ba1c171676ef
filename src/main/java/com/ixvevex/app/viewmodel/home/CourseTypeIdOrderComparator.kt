/*
 * Orders course types by comparing their id values with compareValuesBy, giving ascending natural
 * order.
 */
package com.ixvevex.app.viewmodel.home

import com.ixvevex.app.http.response.CourseTypeResponse

/**
 *  按 id 排序课程分类
 */
class CourseTypeIdOrderComparator : Comparator<CourseTypeResponse> {
    override fun compare(o1: CourseTypeResponse, o2: CourseTypeResponse): Int {
        return compareValuesBy(o1, o2) { it.id }
    }

}
