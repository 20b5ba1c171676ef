// Stands in for io.objectbox.internal.IdGetter of ObjectBox 4.0.3, whose native library has no
// Linux arm64 build; see io.objectbox.BoxStore.
package io.objectbox.internal;

/**
 * Reads an entity's id.
 */
public interface IdGetter<T> {

    long getId(T object);
}
