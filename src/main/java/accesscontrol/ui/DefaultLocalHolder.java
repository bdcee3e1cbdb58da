/*
 * Creates one static composition local when the class initializes, and its default value comes
 * from a ReissueProvidersFactory built with variant 2.
 */
package accesscontrol.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import reissue2.ReissueProvidersFactory;

public abstract class DefaultLocalHolder {
    static {
        // The factory is built first so it exists when the local is constructed from it.
        final ReissueProvidersFactory reissueProvidersFactory = new ReissueProvidersFactory(2);
        defaultLocal = new StaticProvidableCompositionLocal(reissueProvidersFactory);
    }
    public static final ProvidableCompositionLocal defaultLocal;
}
