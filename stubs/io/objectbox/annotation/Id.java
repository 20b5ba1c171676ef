// Stands in for io.objectbox.annotation.Id of ObjectBox 4.0.3 (objectbox-java-api); see Entity.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the long id field; 0 means "not stored yet", and a put assigns the next id.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Id {
}
