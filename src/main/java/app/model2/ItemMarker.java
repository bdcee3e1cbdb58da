/*
 * Final class with no fields or methods; it carries nothing.
 */
package app.model2;

public final class ItemMarker {
}
