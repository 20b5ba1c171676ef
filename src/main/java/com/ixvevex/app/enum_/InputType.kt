/*
 * Gives each input kind an integer code: name, describe, address.
 */
package com.ixvevex.app.enum_

enum class InputType(val type:Int) {
    NAME(1),
    DESCRIBE(2),
    ADDRESS(3)
}
