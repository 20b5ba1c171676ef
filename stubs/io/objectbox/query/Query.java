// Stands in for io.objectbox.query.Query of ObjectBox 4.0.3, whose native library has no Linux
// arm64 build; see io.objectbox.BoxStore.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.InternalAccess;

/**
 * A query over all objects of a box, in id order.
 */
public class Query<T> {

    /**
     * The ObjectBox class holds a native query handle and also offers find, count and remove, but
     * this one keeps only its box and findFirst.
     */
    private final Box<T> box;

    Query(Box<T> box) {
        this.box = box;
    }

    /**
     * @return the object with the lowest id, or null when the box is empty
     */
    public T findFirst() {
        return InternalAccess.first(box);
    }
}
