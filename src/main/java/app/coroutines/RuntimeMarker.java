/*
 * Annotation with no elements, retained at runtime so reflection can read it.
 */
package app.coroutines;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
