/*
 * Runtime-retained annotation whose single encoding string defaults to "binary" when omitted.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {
   String encoding() default "binary";
}
