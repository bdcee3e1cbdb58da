/*
 * Runtime annotation pairing a required string value with an encoded flag defaulting to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encodable {
   boolean encoded() default false;

   String value();
}
