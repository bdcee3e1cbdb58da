package serialization.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the adapter class to use for the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UseAdapter {
  /** The adapter class to use */
  Class value();

  /**
   * Whether the adapter is applied null-safely.
   */
  boolean nullSafe() default true;
}
