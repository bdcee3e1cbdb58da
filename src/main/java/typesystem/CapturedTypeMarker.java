/*
 * Marker for captured types; because it extends SimpleTypeMarker, it fits wherever simple types
 * are accepted.
 */
package typesystem;

public interface CapturedTypeMarker extends SimpleTypeMarker {
}
