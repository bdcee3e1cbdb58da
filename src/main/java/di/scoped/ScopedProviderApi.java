package di.scoped;

import supplier.ValueSupplier;

/**
 * A marker interface for value providers; {@link ScopedProvider} implements it.
 */
public interface ScopedProviderApi extends ValueSupplier {}
