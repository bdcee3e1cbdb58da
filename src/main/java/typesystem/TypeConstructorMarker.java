/*
 * Marker for type constructors; unlike the type markers, it extends nothing.
 */
package typesystem;

public interface TypeConstructorMarker {
}
