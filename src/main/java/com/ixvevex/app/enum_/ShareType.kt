package com.ixvevex.app.enum_

/**
 * Type is sent with a share to tell the server what kind of content it is.
 */
enum class ShareType(val type: Int) {
    COURSE(1),//类型1课程
    KNOWLEDGE(2),//2知识
    POST(3),//3俏农
}
