/*
 * Declares a static composition local whose default factory throws. Reading it without an
 * enclosing provider therefore fails with IllegalStateException instead of yielding a fallback
 * value.
 */
package reissue2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeStateHolder {

    public static final ProvidableCompositionLocal stateHolder =
            new StaticProvidableCompositionLocal(() -> {
                // Same default as app.strings6.ResourceProvider(29): the local must be provided.
                throw new IllegalStateException("CompositionLocal LocalReissueRouter not present");
            });
}
