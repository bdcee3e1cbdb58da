/*
 * Empty implementation of MarkerA that adds no members of its own.
 */
package markers;

public final class StubMarkerA implements MarkerA {
}
