/*
 * Marker for flexible types, usable wherever a KotlinTypeMarker is expected.
 */
package typesystem;

public interface FlexibleTypeMarker extends KotlinTypeMarker {
}
