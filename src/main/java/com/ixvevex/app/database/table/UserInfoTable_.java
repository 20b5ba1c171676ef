/*
 * Describes the UserInfoTable entity to ObjectBox: its class, names and entity id, one Property
 * per stored field, the id property, a cursor factory and an id getter. All of these are static
 * constants built once at class load, and the EntityInfo methods only return them.
 * UserInfoTableCursor takes its property ids from the Property objects here, and
 * UserInfoTableModel registers __INSTANCE with the store builder. The ids therefore have to match
 * the schema built there.
 */
package com.ixvevex.app.database.table;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserInfoTable_ implements EntityInfo<UserInfoTable> {

    public static final Class<UserInfoTable> __ENTITY_CLASS = UserInfoTable.class;
    public static final String __DB_NAME = "UserInfoTable";
    /**
     * Must equal the entity id given in UserInfoTableModel, which is 1.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "UserInfoTable";

    public static final CursorFactory<UserInfoTable> __CURSOR_FACTORY = new UserInfoTableCursor.Factory();
    public static final UserInfoTableIdGetter __ID_GETTER = new UserInfoTableIdGetter();
    /**
     * Must come before the Property fields, because each one passes __INSTANCE to its constructor.
     * Static fields initialise in textual order, so moving this line below them would hand each
     * Property a null entity.
     */
    public static final UserInfoTable_ __INSTANCE = new UserInfoTable_();
    /**
     * Arguments are the entity info, the ordinal, the property id, the Java type and the name.
     * Only id adds true and a db name, which marks it as the id property.
     */
    public static final Property<UserInfoTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Ordinal and id differ here: userId is ordinal 1 but id 20, matching the schema in
     * UserInfoTableModel.
     */
    public static final Property<UserInfoTable> userId = new Property<>(__INSTANCE, 1, 20, long.class, "userId");
    public static final Property<UserInfoTable> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");
    public static final Property<UserInfoTable> avatar = new Property<>(__INSTANCE, 3, 3, String.class, "avatar");
    public static final Property<UserInfoTable> birthdayString = new Property<>(__INSTANCE, 4, 4, String.class, "birthdayString");
    public static final Property<UserInfoTable> createdAt = new Property<>(__INSTANCE, 5, 5, Long.class, "createdAt");
    public static final Property<UserInfoTable> gender = new Property<>(__INSTANCE, 6, 6, Integer.class, "gender");
    public static final Property<UserInfoTable> isExpert = new Property<>(__INSTANCE, 7, 7, Boolean.class, "isExpert");
    public static final Property<UserInfoTable> isVipFarmer = new Property<>(__INSTANCE, 8, 8, Boolean.class, "isVipFarmer");
    public static final Property<UserInfoTable> nickname = new Property<>(__INSTANCE, 9, 9, String.class, "nickname");
    public static final Property<UserInfoTable> phone = new Property<>(__INSTANCE, 10, 10, String.class, "phone");
    public static final Property<UserInfoTable> address = new Property<>(__INSTANCE, 11, 11, String.class, "address");
    public static final Property<UserInfoTable> description = new Property<>(__INSTANCE, 12, 12, String.class, "description");
    public static final Property<UserInfoTable> plantField = new Property<>(__INSTANCE, 13, 13, String.class, "plantField");
    public static final Property<UserInfoTable> professionDesc = new Property<>(__INSTANCE, 14, 14, String.class, "professionDesc");
    public static final Property<UserInfoTable> area = new Property<>(__INSTANCE, 15, 15, String.class, "area");
    public static final Property<UserInfoTable> city = new Property<>(__INSTANCE, 16, 16, String.class, "city");
    public static final Property<UserInfoTable> town = new Property<>(__INSTANCE, 17, 17, String.class, "town");
    public static final Property<UserInfoTable> province = new Property<>(__INSTANCE, 18, 18, String.class, "province");
    public static final Property<UserInfoTable> anchor = new Property<>(__INSTANCE, 19, 19, Boolean.class, "anchor");
    /**
     * identity and professionEnum map ordinals 20 and 21 to ids 21 and 22, because id 20 belongs
     * to userId.
     */
    public static final Property<UserInfoTable> identity = new Property<>(__INSTANCE, 20, 21, List.class, "identity");
    public static final Property<UserInfoTable> professionEnum = new Property<>(__INSTANCE, 21, 22, List.class, "professionEnum");

    /**
     * Listed in ordinal order, so each Property's ordinal is its index here; for example, anchor
     * is index 19.
     */
    public static final Property<UserInfoTable>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            name,
            avatar,
            birthdayString,
            createdAt,
            gender,
            isExpert,
            isVipFarmer,
            nickname,
            phone,
            address,
            description,
            plantField,
            professionDesc,
            area,
            city,
            town,
            province,
            anchor,
            identity,
            professionEnum
    };
    /**
     * The property whose value put sends as the key and then sets from the stored result.
     */
    public static final Property<UserInfoTable> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserInfoTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<UserInfoTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<UserInfoTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<UserInfoTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserInfoTable> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id from the entity's getter. The cursor's getId and getIdGetter both use the one
     * shared instance in __ID_GETTER.
     */
    public static final class UserInfoTableIdGetter implements IdGetter<UserInfoTable> {
        @Override
        public long getId(UserInfoTable object) {
            return object.getId();
        }
    }

}
