/*
 * Runtime annotation needing a string array; a single string may be written without braces.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tags {
   String[] value();
}
