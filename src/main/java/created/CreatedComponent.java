package created;

/**
 * The value reissue.resources.ReissueDependencyProvider builds for its index 17 (a lazily created instance). Nothing
 * reads its members, so it has only the no-argument constructor that the provider calls.
 */
public final class CreatedComponent {
}
