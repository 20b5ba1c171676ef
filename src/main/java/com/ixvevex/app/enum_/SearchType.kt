package com.ixvevex.app.enum_

/**
 * HOME searches both wiki and information entries together.
 */
enum class SearchType(val type: Int) {
    HOME(1),//搜索类型，搜索百科和资讯 1
    COURSE(2),//搜索类型，搜索课程 2
    DYNAMIC(3),//搜索动态
}
