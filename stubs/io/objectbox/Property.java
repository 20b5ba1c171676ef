// Stands in for io.objectbox.Property of ObjectBox 4.0.3, whose native library has no Linux
// arm64 build; see BoxStore. Only the metadata is kept; there are no query conditions.
package io.objectbox;

import java.io.Serializable;

/**
 * One property of an entity: its position, its schema id, the Java field name and type.
 */
public class Property<ENTITY> implements Serializable {

    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    /**
     * The ObjectBox class also has converterClass, customType and isVirtual fields, which this
     * stub leaves out.
     */
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }
}
