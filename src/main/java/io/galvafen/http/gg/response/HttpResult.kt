package io.galvafen.http.gg.response

/**
 * 默认项目使用的返回数据结构
 *
 * @param data 返回数据
 *
 * @see HttpResponse 详细参考HttpResponse定义
 */
data class HttpResult<T>(var data: T?)
