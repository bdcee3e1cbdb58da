/*
 * Empty placeholder; FieldConstraints adds one per recognized constraint annotation.
 */
package validation2;

public final class ConstraintMarker {
}
