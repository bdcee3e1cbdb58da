package markers;

/** Marker interface with no members; StubMarkerB is its only implementation. */
public interface MarkerB {
}
