package com.ixvevex.app.database.table

import com.ixvevex.app.http.response.UserInformationResponse

/**
 * Overwrites every listed field, copying nulls too, so stale values do not survive. isExpert and
 * isVipFarmer are not in the response and are left untouched.
 */
internal fun UserInformationResponse.applyResponse(entity: UserInfoTable = UserInfoTable.queryFirstOrNew()): UserInfoTable {

    return entity.apply {
        avatar = this@applyResponse.avatar
        birthdayString = this@applyResponse.birthdayString
        // userId is non-null, so a missing id falls back to 0. createdAt is set to 0 as well,
        // never null.
        userId = this@applyResponse.id ?: 0L
        createdAt = this@applyResponse.createdAt ?: 0L
        gender = this@applyResponse.gender
        identity = this@applyResponse.identity
        phone = this@applyResponse.phone
        name = this@applyResponse.name
        nickname = this@applyResponse.nickname
        address = this@applyResponse.address
        description = this@applyResponse.description
        plantField = this@applyResponse.plantField
        professionDesc = this@applyResponse.professionDesc
        area = this@applyResponse.area
        city = this@applyResponse.city
        province = this@applyResponse.province
        town = this@applyResponse.town
        anchor = this@applyResponse.anchor
        professionEnum = this@applyResponse.professionEnum
    }
}
