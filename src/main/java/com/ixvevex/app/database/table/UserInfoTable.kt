/*
 * Holds one user's profile as an ObjectBox entity, with every field except the two ids nullable.
 * The companion object serves as the table's IExplain and names the entity class through
 * tableClass. Its save and queryFirstOrNew methods reach storage only through the inherited insert
 * and query.
 */
package com.ixvevex.app.database.table

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import storage.IExplain
import storage.IPersistable

@Entity
class UserInfoTable :
    IPersistable<UserInfoTable> {

    /**
     * ObjectBox treats an id of 0 as a new object and assigns the id on its first put, so a fresh
     * instance starts at 0.
     */
    @Id
    var id: Long = 0

    /**
     * Kept apart from id: id is the local row key, while userId is filled from the response id and
     * falls back to 0.
     */
    var userId: Long = 0

    var avatar: String? = null

    /**
     * 生日
     */
    var birthdayString: String? = null

    /**
     * 创建日期时间
     */
    var createdAt: Long? = null

    /**
     * 性别
     */
    var gender: Int? = null

    var identity: List<String>? = null

    /**
     * 手机号
     */
    var phone: String? = null

    /**
     * 姓名
     */
    var name: String? = null

    /**
     * 昵称
     */
    var nickname: String? = null

    /**
     * 地址
     */
    var address: String? = null

    /**
     * 个人描述
     */
    var description: String? = null
    var city: String? = null
    var area: String? = null

    /**
     * 经验描述
     */
    var professionDesc: String? = null
    var plantField: String? = null
    var province: String? = null
    var town: String? = null

    /**
     * 是否为主播
     */
    var anchor: Boolean? = null

    /**
     * 是否为专家
     */
    var isExpert: Boolean? = null

    var isVipFarmer: Boolean? = null

    /**
     * 从事行业
     */
    var professionEnum: List<String>? = null

    companion object : IExplain<UserInfoTable> {
        override val tableClass: Class<UserInfoTable> by lazy { UserInfoTable::class.java }

        fun save(entity: UserInfoTable): Long {
            return insert(entity)
        }

        // Returns the first stored row, or a fresh unsaved instance when the table is empty
        fun queryFirstOrNew(): UserInfoTable {
            return query().findFirst() ?: UserInfoTable()
        }
    }
}
