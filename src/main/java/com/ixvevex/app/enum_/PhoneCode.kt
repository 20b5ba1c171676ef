package com.ixvevex.app.enum_

/**
 * Type is sent as the purpose of an SMS code; 0 verifies the old phone number.
 */
enum class PhoneCode(val type: Int) {
    IDENTITY(0),//短信验证码发送支持的类型  0 身份验证（验证旧手机）

    REGISTERED(1),//1注册

    FORGET_PASSWORD(2),//2忘记密码

    RESET_PASSWORD(3),//3修改密码

    VX(4),//4微信
}
