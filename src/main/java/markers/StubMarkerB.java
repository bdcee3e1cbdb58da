/*
 * Empty implementation of MarkerB that adds no members of its own.
 */
package markers;

public final class StubMarkerB implements MarkerB {
}
