/*
 * Root marker that the simple, flexible and captured type markers all extend.
 */
package typesystem;

public interface KotlinTypeMarker {
}
