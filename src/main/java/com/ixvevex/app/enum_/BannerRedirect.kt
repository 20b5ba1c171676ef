/*
 * Gives each banner redirect target an integer code from 0 to 4.
 */
package com.ixvevex.app.enum_

enum class BannerRedirect(val type: Int) {
    NONE(0),
    COURSE(1),
    INFORMATION(2),
    WIKI(3),
    URL(4)
}
