// Stands in for io.objectbox.internal.CursorFactory of ObjectBox 4.0.3, whose native library has
// no Linux arm64 build; see io.objectbox.BoxStore.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Creates the generated cursor of an entity.
 */
public interface CursorFactory<T> {

    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities);
}
