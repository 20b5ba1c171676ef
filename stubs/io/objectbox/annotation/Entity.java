// Stands in for io.objectbox.annotation.Entity of ObjectBox 4.0.3 (objectbox-java-api). The
// real ObjectBox has no Linux arm64 native library, so the io.objectbox stand-ins keep entities in
// memory.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose objects are stored in a box.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
}
