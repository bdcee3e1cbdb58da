package loaders;

import app.flow.state.StateFlowHolder;

import kotlin.jvm.functions.Function0;

/**
 * Builds the per-key values of a cache, chosen by selector (19: the agreement's flow holder).
 */
public final class CacheLoader implements Function0 {
    public final int selector;

    public CacheLoader(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 19:
                return new StateFlowHolder();
            default:
                throw new IllegalArgumentException("No value for selector " + selector);
        }
    }
}
