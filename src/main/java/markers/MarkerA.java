package markers;

/** Marker interface with no members; StubMarkerA is its only implementation. */
public interface MarkerA {
}
