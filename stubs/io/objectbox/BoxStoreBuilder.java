// Stands in for io.objectbox.BoxStoreBuilder of ObjectBox 4.0.3, whose native library has no
// Linux arm64 build; see BoxStore.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entities of a store. Nothing is written to disk, so there are no name, directory or
 * Android context settings.
 */
public class BoxStoreBuilder {

    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();

    /**
     * @param model the ModelBuilder's bytes, unused: the entities come from entity()
     */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
