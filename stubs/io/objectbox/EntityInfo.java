// Stands in for io.objectbox.EntityInfo of ObjectBox 4.0.3, whose native library has no Linux
// arm64 build; see BoxStore.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.io.Serializable;

/**
 * What the generated Entity_ class tells the store about an entity.
 */
public interface EntityInfo<T> extends Serializable {

    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
