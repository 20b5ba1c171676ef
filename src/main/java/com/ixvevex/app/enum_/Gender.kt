/*
 * Maps each gender option to an integer code, with NONE as 0.
 */
package com.ixvevex.app.enum_

enum class Gender(val type:Int) {
    NONE(0),
    MAN(1),
    WOMEN(2)
}
