/*
 * Declares an empty interface; implementing types gain only this marker type.
 */
package app.marker;

public interface Marker {

}
