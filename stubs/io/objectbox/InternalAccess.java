// Stands in for io.objectbox.InternalAccess of ObjectBox 4.0.3, whose native library has no
// Linux arm64 build; see BoxStore. Lets io.objectbox.query read through a Box.
package io.objectbox;

/**
 * Not for app code.
 */
public class InternalAccess {

    public static <T> T first(Box<T> box) {
        return box.first();
    }
}
