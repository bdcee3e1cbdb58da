/*
 * Runtime annotation with two optional strings: encoding defaults to "binary", value to empty.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
   String encoding() default "binary";

   String value() default "";
}
