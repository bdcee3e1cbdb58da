/*
 * Provides one shared instance per definition: the first provide call builds it under a lock, and
 * later calls return the cached object until drop or dropAll clears it. isCreated reports whether
 * an instance is cached.
 */
package app.singleton2;

import org.koin.core.instance.ResolutionContext;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.Scope;

import kotlin.Unit;

public final class SingletonProvider extends BeanFactory {
    public Object singletonInstance;

    public SingletonProvider(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object instantiate(ResolutionContext parameters) {
        // With nothing cached, creation goes to BeanFactory; otherwise the cached object is
        // returned.
        Object obj = this.singletonInstance;
        if (obj == null) {
            return super.instantiate(parameters);
        }
        if (obj == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return obj;
    }

    @Override
    public final Object provide(ResolutionContext parameters) {
        // Locking on this makes concurrent first calls build only one instance.
        synchronized (this) {
            if (this.singletonInstance == null) {
                this.singletonInstance = instantiate(parameters);
            }
            Unit unit = Unit.INSTANCE;
        }
        Object obj2 = this.singletonInstance;
        if (obj2 != null) {
            return obj2;
        }
        // Reached only if instantiate returned null.
        throw new IllegalStateException("Single instance created couldn't return value");
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return this.singletonInstance != null;
    }

    // Koin drops a single when its module is unloaded: the next get builds it again.
    @Override
    public void drop(Scope scope) {
        this.singletonInstance = null;
    }

    @Override
    public void dropAll() {
        // Clears the cache without needing a scope, with the same effect as drop.
        this.singletonInstance = null;
    }
}
