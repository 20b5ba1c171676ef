/*
 * Pairs each agreement kind with its integer code: user 1, privacy 2.
 */
package com.ixvevex.app.enum_

/**
 *  type	协议类型（用户协议1、隐私协议2）
 */
enum class AgreementType(val type: Int) {
    USER_AGREEMENT(1),
    PRIVACY_AGREEMENT(2)
}
