/*
 * Final class with no members, holding no state or behaviour.
 */
package app.time;

public final class EmptyMarker {
}
