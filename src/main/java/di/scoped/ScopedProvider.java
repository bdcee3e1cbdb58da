package di.scoped;

/**
 * A provider that caches the first value returned by its delegate.
 */
public final class ScopedProvider implements ScopedProviderApi {

  /** Uninitialized sentinel */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Volatile because it is cleared by the thread that caches the value and may be read by others.
   * It is only read under the lock while value is still UNINITIALIZED.
   */
  public volatile ScopedDelegate delegate;
  public volatile Object value;

  /**
   * Returns a provider that caches the value from the given delegate provider.
   */
  public static ScopedProviderApi of(ScopedDelegate delegate) {
    // If a scoped provider was passed to us, then we don't need to re-wrap it.
    if ((Object) delegate instanceof ScopedProvider) {
      return (ScopedProviderApi) delegate;
    }
    ScopedProvider scopedProvider = new ScopedProvider();
    // Required before publishing: left at its default null, get() would return null as if a value
    // were cached.
    scopedProvider.value = UNINITIALIZED;
    scopedProvider.delegate = delegate;
    return scopedProvider;
  }

  /**
   * Returns the current value of this scoped provider.
   *
   * <p>When {@link #get} is invoked, if a value is already cached it is simply returned, otherwise
   * the {@link #delegate} is consulted and the value returned from its {@code get} call is
   * memoized.
   *
   * @throws IllegalStateException if a recursive call stored a different value while the delegate
   *     was being consulted.
   */
  @Override
  public Object get() {
    Object result = value;
    // A volatile read skips the lock once a value is cached. The second read under the lock stops
    // two racing threads from both calling the delegate.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          // If this throws, value stays UNINITIALIZED and delegate is kept, so a later get()
          // retries.
          result = delegate.get();
          // A recursive get() on the same thread re-enters the monitor and may already have stored
          // a value. The same instance is accepted; a different one throws.
          Object currentValue = value;
          // On circular dependency, currentValue != result
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentValue
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          value = result;
          // Null out the reference to the provider. We are never going to need it again, so we can
          // make it eligible for GC.
          delegate = null;
        }
      }
    }
    return result;
  }
}
