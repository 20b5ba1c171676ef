// Stands in for io.objectbox.Cursor of ObjectBox 4.0.3, whose native library has no Linux arm64
// build; see BoxStore. The generated cursor's put() hands the property values to the collect
// methods (natives in the library) in one or more calls; the last call (PUT_FLAG_COMPLETE) stores
// them as the row and returns its id. get() builds a new entity from a row by reflection, setting
// the fields the EntityInfo's properties name, as the native library does.
package io.objectbox;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reads and writes one entity's rows; subclassed by the generated Entity_Cursor.
 */
public abstract class Cursor<T> implements Closeable {

    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    private static final AtomicLong LAST_HANDLE = new AtomicLong();
    /** Open cursors by handle, so the static collect methods find theirs. */
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;
    /** Property values of the put in progress, by property id. */
    private final Map<Integer, Object> collected = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN.put(cursor, this);
    }

    static long newHandle() {
        return LAST_HANDLE.incrementAndGet();
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    /**
     * @return the entity stored under the id, or null
     */
    public T get(long key) {
        Map<Integer, Object> row = boxStoreForEntities.table(entityInfo.getEntityId()).get(key);
        return row == null ? null : read(key, row);
    }

    /**
     * @return the entity with the lowest id, or null
     */
    public T first() {
        Map.Entry<Long, Map<Integer, Object>> first = boxStoreForEntities.table(entityInfo.getEntityId()).firstEntry();
        return first == null ? null : read(first.getKey(), first.getValue());
    }

    public boolean deleteEntity(long key) {
        return boxStoreForEntities.table(entityInfo.getEntityId()).remove(key) != null;
    }

    public void deleteAll() {
        boxStoreForEntities.table(entityInfo.getEntityId()).clear();
    }

    @Override
    public void close() {
        OPEN.remove(cursor);
    }

    /**
     * A new entity (no-argument constructor) with the id and every stored value set; properties
     * without a value keep the constructor's default.
     */
    private T read(long key, Map<Integer, Object> row) {
        try {
            // Only the no-argument constructor is tried, so an entity without one fails with
            // IllegalStateException; ObjectBox can also build an entity through a constructor that
            // takes all its properties.
            Constructor<T> constructor = entityInfo.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(key) : row.get(property.id);
                if (value != null) {
                    Field field = entityInfo.getEntityClass().getDeclaredField(property.name);
                    field.setAccessible(true);
                    field.set(entity, fieldValue(value, field.getType()));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + entityInfo.getEntityName() + " " + key, e);
        }
    }

    /** Integers and booleans travel as long or int values, as in the collect calls. */
    private static Object fieldValue(Object value, Class<?> fieldType) {
        if (fieldType == long.class || fieldType == Long.class) {
            return ((Number) value).longValue();
        } else if (fieldType == int.class || fieldType == Integer.class) {
            return ((Number) value).intValue();
        } else if (fieldType == boolean.class || fieldType == Boolean.class) {
            return ((Number) value).longValue() != 0;
        }
        return value;
    }

    /**
     * Keeps the (property id, value) pairs whose id is not 0; on PUT_FLAG_COMPLETE stores them as
     * the row under keyIfComplete (a new id when 0) and returns that id, else returns 0.
     */
    private static long collect(long cursor, long keyIfComplete, int flags, Object... idValuePairs) {
        Cursor<?> owner = OPEN.get(cursor);
        if ((flags & PUT_FLAG_FIRST) != 0) {
            owner.collected.clear();
        }
        for (int i = 0; i < idValuePairs.length; i += 2) {
            int id = (Integer) idValuePairs[i];
            if (id != 0) {
                owner.collected.put(id, idValuePairs[i + 1]);
            }
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        int entityId = owner.entityInfo.getEntityId();
        long key = owner.boxStoreForEntities.assignId(entityId, keyIfComplete);
        // Only the row map is copied. A byte array stays shared with the entity that was put, and
        // byte arrays and lists go as they are to every entity later read from the row, so
        // changing one in place changes the stored row; ObjectBox keeps its own copy in the
        // database.
        owner.boxStoreForEntities.table(entityId).put(key, new HashMap<>(owner.collected));
        owner.collected.clear();
        return key;
    }

    protected static long collectStringList(long cursor, long keyIfComplete, int flags, int id,
                                            List<String> list) {
        return collect(cursor, keyIfComplete, flags, id, list == null ? null : new ArrayList<>(list));
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idStr4, valueStr4);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3,
                                        int idInt1, int valueInt1, int idInt2, int valueInt2,
                                        int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3, idFloat1, valueFloat1,
                idDouble1, valueDouble1);
    }
}
