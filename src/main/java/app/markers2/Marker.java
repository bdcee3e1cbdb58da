/*
 * Member-less interface; implementing it attaches a type but no behavior.
 */
package app.markers2;

public interface Marker {
}
