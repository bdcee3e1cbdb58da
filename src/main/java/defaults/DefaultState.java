package defaults;

/**
 * The value ReissueProvidersFactory builds for its index 21 (a lazily created default instance). Nothing reads its
 * members, so it has only the no-argument constructor that the provider calls.
 */
public final class DefaultState {
}
