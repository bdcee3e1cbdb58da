/*
 * Creates one StaticProvidableCompositionLocal once, at class load, passing a qq.a_2 constructed
 * with 6 as its default factory, and publishes it as cache.
 */
package app.suspension.state;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultCache {
    public static final ProvidableCompositionLocal cache;

    static {
        qq.a_2 factory = new qq.a_2(6);
        cache = new StaticProvidableCompositionLocal(factory);
    }
}
