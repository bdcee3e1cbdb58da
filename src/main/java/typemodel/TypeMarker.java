package typemodel;

/**
 * Standalone interface with no members and no supertypes.
 */
public interface TypeMarker {
}
