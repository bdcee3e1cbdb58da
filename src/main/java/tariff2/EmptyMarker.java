/*
 * Has no fields or methods beyond those every Java object inherits.
 */
package tariff2;

public final class EmptyMarker {
}
