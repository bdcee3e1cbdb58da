/*
 * Marker for simple types; captured type markers extend it.
 */
package typesystem;

public interface SimpleTypeMarker extends KotlinTypeMarker {
}
