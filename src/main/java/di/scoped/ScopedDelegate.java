package di.scoped;

/** Marks a class that can be used to construct a {@link ScopedProvider}. */
public interface ScopedDelegate extends ScopedProviderApi {}
