// Stands in for io.objectbox.query.QueryBuilder of ObjectBox 4.0.3, whose native library has no
// Linux arm64 build; see io.objectbox.BoxStore. There are no conditions or ordering.
package io.objectbox.query;

import io.objectbox.Box;

/**
 * Builds a query over all objects of a box.
 */
public class QueryBuilder<T> {

    private final Box<T> box;

    /**
     * Internal: made by Box.query().
     */
    public QueryBuilder(Box<T> box) {
        // The ObjectBox constructor also takes the store's native handle and the entity name, but
        // this one keeps only the box.
        this.box = box;
    }

    public Query<T> build() {
        return new Query<>(box);
    }
}
