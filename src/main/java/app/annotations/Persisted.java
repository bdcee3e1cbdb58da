/*
 * Element-free marker annotation retained at runtime, so its presence is reflectively visible.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Persisted {
}
