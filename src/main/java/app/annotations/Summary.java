/*
 * Runtime-retained annotation whose lone string value defaults to empty when left out.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Summary {
   String value() default "";
}
