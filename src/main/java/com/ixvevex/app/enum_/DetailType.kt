/*
 * Assigns each detail type an integer code, numbered 1 through 4.
 */
package com.ixvevex.app.enum_

/**
 * @des 跳转的详细类型
 */
enum class DetailType(val type: Int) {
    COURES(1),
    WIKI(2),
    New(3),
    DYNAMIC(4)
}
