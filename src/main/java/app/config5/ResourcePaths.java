/*
 * Runtime-retained annotation that carries a list of path strings, empty by default.
 */
package app.config5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourcePaths {

    String[] paths() default {};
}
