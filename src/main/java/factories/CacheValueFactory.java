package factories;

import app.state8.NullStateHolder;
import app.state8.NullStateOwner;

import kotlin.jvm.functions.Function0;

/**
 * Builds the per-key values of a cache, chosen by selector (13 and 14: the two state holders).
 */
public final class CacheValueFactory implements Function0 {
    public final int selector;

    public CacheValueFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 13:
                return new NullStateHolder();
            case 14:
                return new NullStateOwner();
            default:
                throw new IllegalArgumentException("No value for selector " + selector);
        }
    }
}
