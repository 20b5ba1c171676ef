/*
 * Describes the UserInfoTable schema to ObjectBox as model bytes and returns a BoxStoreBuilder
 * that carries them along with UserInfoTable_.__INSTANCE. buildModelBytes records the last entity,
 * index and relation ids and then calls defineSchema, which adds the entity and its properties.
 * The ids and long values here must agree with those in UserInfoTable_.
 */
package com.ixvevex.app.database.table;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class UserInfoTableModel {
    public static BoxStoreBuilder createModelBuilder() {
        BoxStoreBuilder modelBuilder = new BoxStoreBuilder(buildModelBytes());
        modelBuilder.entity(UserInfoTable_.__INSTANCE);

        return modelBuilder;
    }

    public static byte[] buildModelBytes() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each last-id call names the highest id in use with its long value: entity 1 here, none
        // for indexes or relations, and property 22 in defineSchema.
        modelBuilder.lastEntityId(1, 8146912944318596086L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        defineSchema(modelBuilder);

        return modelBuilder.build();
    }

    public static void defineSchema(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserInfoTable");
        entityBuilder.id(1, 8146912944318596086L).lastPropertyId(22, 5775464855000480969L);
        entityBuilder.flags(1);
        // The number after each name follows the field's Java type in UserInfoTable_: 6 for long
        // or Long, 9 for String, 5 for Integer, 1 for Boolean and 30 for the string lists. Flag 2
        // appears only on boxed and list fields, and only id has flag 1.
        entityBuilder.property("id", 6).id(1, 6030701725764197989L).flags(1);
        // userId has id 20, after anchor's 19, so it is the id and not the order that names a
        // property.
        entityBuilder.property("userId", 6).id(20, 7238833257242222982L);
        entityBuilder.property("name", 9).id(2, 54742469402436468L);
        entityBuilder.property("avatar", 9).id(3, 155119043457789558L);
        entityBuilder.property("birthdayString", 9).id(4, 5640777640120158989L);
        entityBuilder.property("createdAt", 6).id(5, 3756296225299749494L).flags(2);
        entityBuilder.property("gender", 5).id(6, 4008074376475856298L).flags(2);
        entityBuilder.property("isExpert", 1).id(7, 3366782092058889475L).flags(2);
        entityBuilder.property("isVipFarmer", 1).id(8, 7184181056678189076L).flags(2);
        entityBuilder.property("nickname", 9).id(9, 354577768631001430L);
        entityBuilder.property("phone", 9).id(10, 270139686682834384L);
        entityBuilder.property("address", 9).id(11, 7378817366063050036L);
        entityBuilder.property("description", 9).id(12, 3845233058970175040L);
        entityBuilder.property("plantField", 9).id(13, 3552781108633095389L);
        entityBuilder.property("professionDesc", 9).id(14, 6923606283725863395L);
        entityBuilder.property("area", 9).id(15, 4641084351937658465L);
        entityBuilder.property("city", 9).id(16, 9178915116754428826L);
        entityBuilder.property("town", 9).id(17, 9072614214122038671L);
        entityBuilder.property("province", 9).id(18, 697127634991266015L);
        entityBuilder.property("anchor", 1).id(19, 2168659066772943473L).flags(2);
        entityBuilder.property("identity", 30).id(21, 1834217706329732994L).flags(2);
        entityBuilder.property("professionEnum", 30).id(22, 5775464855000480969L).flags(2);
        entityBuilder.entityDone();
    }


}
