/*
 * Calls instantiate on every provide and keeps no reference, so nothing is shared between
 * requests.
 */
package app.singleton2;

import org.koin.core.instance.ResolutionContext;

import org.koin.core.definition.BeanDefinition;

public final class UnsharedProvider extends BeanFactory {
    public UnsharedProvider(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object provide(ResolutionContext parameters) {
        return instantiate(parameters);
    }
}
