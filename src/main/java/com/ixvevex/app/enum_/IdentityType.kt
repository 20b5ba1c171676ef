package com.ixvevex.app.enum_

/**
 * @des 用户类型
 */
enum class IdentityType(val type:String) {
    /**
     * Codes are strings, not ints, so compare them with the string the server sends.
     */
    NONE("0"),//默认
    FARME("1"),//"我是农民",
    EXPERTS("2"),//"我是专家",
    ORDINARY("3"),//"普通用户",
    SUPPLIER("4"),//"供应商",
    PURCHASER("5"),//"采购商",
}
