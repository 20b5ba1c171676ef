/*
 * Maps each screen action to the intent action string it carries in uri.
 */
package com.ixvevex.app.enum_

/**
 * @des actionURI
 */
enum class ActionUri(val uri: String) {
    SPLASH("io.galvafen.sample.action.splash"),//闪频页
    COURSE_DETAIL("com.ixvevex.app.atction.classroom.detail"),//课程详情
    POST_DETAIL("com.ixvevex.app.atction.knowledge.detail"),//俏农小窍门动态详情
    WIKI_DETAIL("com.ixvevex.app.atction.home.detail"),//百科共享详情
}
