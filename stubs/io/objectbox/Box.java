// Stands in for io.objectbox.Box of ObjectBox 4.0.3, whose native library has no Linux arm64
// build; see BoxStore.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

/**
 * Stores, finds and removes the objects of one entity class.
 */
public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> entityInfo;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    private Cursor<T> cursor() {
        return entityInfo.getCursorFactory().createCursor(new Transaction(), Cursor.newHandle(), store);
    }

    /**
     * Inserts the object when its id is 0, else replaces the row with its id.
     *
     * @return the id, also written into the object
     */
    public long put(T entity) {
        synchronized (store) {
            try (Cursor<T> cursor = cursor()) {
                return cursor.put(entity);
            }
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public boolean remove(T entity) {
        synchronized (store) {
            try (Cursor<T> cursor = cursor()) {
                return cursor.deleteEntity(entityInfo.getIdGetter().getId(entity));
            }
        }
    }

    public void removeAll() {
        synchronized (store) {
            try (Cursor<T> cursor = cursor()) {
                cursor.deleteAll();
            }
        }
    }

    T first() {
        synchronized (store) {
            try (Cursor<T> cursor = cursor()) {
                return cursor.first();
            }
        }
    }
}
