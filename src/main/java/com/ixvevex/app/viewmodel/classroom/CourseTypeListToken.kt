/*
 * Gson type token that carries the full List<CourseTypeResponse> type, so parsing keeps the
 * element type that erasure would otherwise lose.
 */
package com.ixvevex.app.viewmodel.classroom

import com.google.gson.reflect.TypeToken
import com.ixvevex.app.http.response.CourseTypeResponse

class CourseTypeListToken : TypeToken<List<CourseTypeResponse>>()
