/*
 * Runtime-retained annotation whose required string value must be given at every use.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
   String value();
}
