package com.ixvevex.app.viewmodel.home

import com.google.gson.reflect.TypeToken
import com.ixvevex.app.http.response.CourseTypeResponse

/**
 * 课程分类列表的 Gson 解析类型
 */
class CourseTypeListToken : TypeToken<List<CourseTypeResponse>>()
