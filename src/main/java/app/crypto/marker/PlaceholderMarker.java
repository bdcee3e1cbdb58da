/*
 * Declares an empty final class with no fields or methods.
 */
package app.crypto.marker;

public final class PlaceholderMarker {
}
