/*
 * Writes UserInfoTable objects to an ObjectBox store. put reads each field of the entity and
 * passes the fields to the native cursor in batches through the inherited collect methods, then
 * stores the returned id back on the entity. A property is named by its numeric id, which the
 * static __ID_ constants copy from UserInfoTable_; a null field is sent with id 0. Factory creates
 * one of these cursors for a transaction and native cursor handle.
 */
package com.ixvevex.app.database.table;

import io.objectbox.internal.CursorFactory;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

public final class UserInfoTableCursor extends Cursor<UserInfoTable> {
    public static final UserInfoTable_.UserInfoTableIdGetter idGetter = UserInfoTable_.__ID_GETTER;

    /**
     * Each constant copies the id of the matching Property in UserInfoTable_, not its position:
     * __ID_userId is 20 and __ID_identity is 21, although those properties sit second and
     * twenty-first in the property list.
     */
    public final static int __ID_userId = UserInfoTable_.userId.id;
    public final static int __ID_name = UserInfoTable_.name.id;
    public final static int __ID_avatar = UserInfoTable_.avatar.id;
    public final static int __ID_birthdayString = UserInfoTable_.birthdayString.id;
    public final static int __ID_createdAt = UserInfoTable_.createdAt.id;
    public final static int __ID_gender = UserInfoTable_.gender.id;
    public final static int __ID_isExpert = UserInfoTable_.isExpert.id;
    public final static int __ID_isVipFarmer = UserInfoTable_.isVipFarmer.id;
    public final static int __ID_nickname = UserInfoTable_.nickname.id;
    public final static int __ID_phone = UserInfoTable_.phone.id;
    public final static int __ID_address = UserInfoTable_.address.id;
    public final static int __ID_description = UserInfoTable_.description.id;
    public final static int __ID_plantField = UserInfoTable_.plantField.id;
    public final static int __ID_professionDesc = UserInfoTable_.professionDesc.id;
    public final static int __ID_area = UserInfoTable_.area.id;
    public final static int __ID_city = UserInfoTable_.city.id;
    public final static int __ID_town = UserInfoTable_.town.id;
    public final static int __ID_province = UserInfoTable_.province.id;
    public final static int __ID_anchor = UserInfoTable_.anchor.id;
    public final static int __ID_identity = UserInfoTable_.identity.id;
    public final static int __ID_professionEnum = UserInfoTable_.professionEnum.id;

    public UserInfoTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserInfoTable_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserInfoTable entity) {
        return idGetter.getId(entity);
    }

    /**
     * @noinspection DataFlowIssue
     */
    @Override
    public long put(UserInfoTable entity) {
        // The first collect call passes flag 1, and only the last call passes flag 2 and returns
        // an id. The batches must therefore keep this order: both string lists, then three calls
        // of four strings, then the final mixed call.
        List<String> identity = entity.getIdentity();
        // A null field gets property id 0, so a null identity list is sent as id 0 with a null
        // value.
        int __id21 = identity != null ? __ID_identity : 0;
        collectStringList(this.cursor, 0, 1, __id21, identity);
        List<String> professionEnum = entity.getProfessionEnum();
        int __id22 = professionEnum != null ? __ID_professionEnum : 0;
        collectStringList(this.cursor, 0, 0, __id22, professionEnum);
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;
        String birthdayString = entity.getBirthdayString();
        int __id4 = birthdayString != null ? __ID_birthdayString : 0;
        String nickname = entity.getNickname();
        int __id9 = nickname != null ? __ID_nickname : 0;
        // Each collect400000 call carries four string properties; the zero key and zero flags mark
        // it as a middle batch.
        collect400000(this.cursor, 0, 0, __id2, name, __id3, avatar, __id4, birthdayString, __id9, nickname);
        String phone = entity.getPhone();
        int __id10 = phone != null ? __ID_phone : 0;
        String address = entity.getAddress();
        int __id11 = address != null ? __ID_address : 0;
        String description = entity.getDescription();
        int __id12 = description != null ? __ID_description : 0;
        String plantField = entity.getPlantField();
        int __id13 = plantField != null ? __ID_plantField : 0;
        collect400000(this.cursor, 0, 0, __id10, phone, __id11, address, __id12, description, __id13, plantField);
        String professionDesc = entity.getProfessionDesc();
        int __id14 = professionDesc != null ? __ID_professionDesc : 0;
        String area = entity.getArea();
        int __id15 = area != null ? __ID_area : 0;
        String city = entity.getCity();
        int __id16 = city != null ? __ID_city : 0;
        String town = entity.getTown();
        int __id17 = town != null ? __ID_town : 0;
        collect400000(this.cursor, 0, 0, __id14, professionDesc, __id15, area, __id16, city, __id17, town);
        String province = entity.getProvince();
        int __id18 = province != null ? __ID_province : 0;
        // These boxed values are unboxed below only when their id is non-zero, so a null createdAt
        // or gender is sent as id 0 and value 0 instead of throwing.
        Long createdAt = entity.getCreatedAt();
        int __id5 = createdAt != null ? __ID_createdAt : 0;
        Integer gender = entity.getGender();
        int __id6 = gender != null ? __ID_gender : 0;
        Boolean isExpert = entity.isExpert();
        int __id7 = isExpert != null ? __ID_isExpert : 0;
        Boolean isVipFarmer = entity.isVipFarmer();
        int __id8 = isVipFarmer != null ? __ID_isVipFarmer : 0;
        Boolean anchor = entity.getAnchor();
        int __id19 = anchor != null ? __ID_anchor : 0;
        // This final call passes the entity's current id as the key, along with flag 2. It sends
        // province with empty slots, then userId (always with its id), createdAt and gender as
        // numbers, and the three Booleans as 1 or 0. For example, a false isExpert sends its id
        // with 0, while a null one sends id 0 with 0.
        long __assignedId = collect313311(this.cursor, entity.getId(), 2, __id18, province, 0, null, 0, null, 0, null,
                __ID_userId, entity.getUserId(),
                __id5, __id5 != 0 ? createdAt : 0,
                __id6, __id6 != 0 ? gender : 0,
                __id7, __id7 != 0 && isExpert ? 1 : 0,
                __id8, __id8 != 0 && isVipFarmer ? 1 : 0,
                __id19, __id19 != 0 && anchor ? 1 : 0,
                0, 0, 0, 0);

        // The id returned by the final call is written back, so the caller's object holds the id
        // the store used.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Registered as UserInfoTable_.__CURSOR_FACTORY; it only wraps the given transaction and
     * cursor handle.
     */
    public static final class Factory implements CursorFactory<UserInfoTable> {
        @Override
        public Cursor<UserInfoTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserInfoTableCursor(tx, cursor, boxStore);
        }
    }
}
