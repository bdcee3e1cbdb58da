package serialization.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the serialized form of the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldName {
  /**
   * Required serialized name, with no default; alternate adds extra accepted names.
   */
  String value();

  /** Alternative names */
  String[] alternate() default {};
}
