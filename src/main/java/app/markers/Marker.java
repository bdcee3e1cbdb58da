package app.markers;

/**
 * Declares an interface with no methods or constants.
 */
public interface Marker {}
