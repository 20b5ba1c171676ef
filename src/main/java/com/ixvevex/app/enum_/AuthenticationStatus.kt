/*
 * Ties each authentication status to an integer code, from 0 to 2.
 */
package com.ixvevex.app.enum_

enum class AuthenticationStatus(val status:Int) {
    NO(0),
    PASS(1),
    REASON(2)
}
