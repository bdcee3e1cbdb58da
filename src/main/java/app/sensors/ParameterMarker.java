/*
 * Declares an empty marker interface with no members to implement.
 */
package app.sensors;

public interface ParameterMarker {}
