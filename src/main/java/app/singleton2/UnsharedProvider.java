package app.singleton2;

import com.google.crypto.tink.internal.u_2;

import koin.InstanceDefinition;

/**
 * Builds a new instance on every request and never caches one.
 */
public final class UnsharedProvider extends BeanFactory {
    public UnsharedProvider(InstanceDefinition definition) {
        super(definition);
    }

    @Override
    public final Object provide(u_2 parameters) {
        return instantiate(parameters);
    }
}
