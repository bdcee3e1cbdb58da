/*
 * Annotation carrying a single string value, kept at runtime so that it can be read by reflection.
 */
package app.lambdas;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RouteName {
    String value();
}
