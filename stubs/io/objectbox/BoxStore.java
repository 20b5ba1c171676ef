// Stands in for io.objectbox.BoxStore of ObjectBox 4.0.3. objectbox-java is served, but its
// native library has no Linux arm64 build, so it cannot open a store here. This stand-in keeps each
// entity's rows in memory, per store: a row is the property values the generated cursor hands to
// Cursor's collect calls, keyed by property id, and it is read back into a new entity object by the
// field names of the generated Entity_ class. Nothing survives the process.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * An in-memory store of the entities its builder registered.
 */
public class BoxStore {

    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    /** Rows by entity id, then by object id; a row maps property id to value. */
    private final Map<Integer, TreeMap<Long, Map<Integer, Object>>> tables = new HashMap<>();
    private final Map<Integer, Long> lastIds = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> entityInfo : builder.entityInfoList) {
            entityInfos.put(entityInfo.getEntityClass(), entityInfo);
        }
    }

    /**
     * @throws IllegalArgumentException if the class is not an entity of this store
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> entityInfo = (EntityInfo<T>) entityInfos.get(entityClass);
            if (entityInfo == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, entityInfo);
            boxes.put(entityClass, box);
        }
        return box;
    }

    synchronized TreeMap<Long, Map<Integer, Object>> table(int entityId) {
        return tables.computeIfAbsent(entityId, id -> new TreeMap<>());
    }

    /**
     * The id a put stores under: the given one, or the next free one when it is 0.
     */
    synchronized long assignId(int entityId, long id) {
        long lastId = lastIds.getOrDefault(entityId, 0L);
        // A non-zero id is stored as given and raises the sequence, even past ids never issued;
        // ObjectBox rejects such an id with IllegalArgumentException unless the id property is
        // assignable.
        long assigned = id != 0 ? id : lastId + 1;
        lastIds.put(entityId, Math.max(lastId, assigned));
        return assigned;
    }
}
