/*
 * Declares one static composition local, created in the class initializer, whose default value
 * comes from the ResourceProvider(27) factory when no provider supplies one.
 */
package dranevik;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.resources.ResourceProvider;

public abstract class DraneVikLocals {
    public static final ProvidableCompositionLocal LocalDraneVik;

    static {
        ResourceProvider resourceProvider = new ResourceProvider(27);
        LocalDraneVik = new StaticProvidableCompositionLocal(resourceProvider);
    }
}
