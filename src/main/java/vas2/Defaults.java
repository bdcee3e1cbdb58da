/*
 * Holds one static composition local, created when Defaults loads, with a ValueFactory supplying
 * its default.
 */
package vas2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.lambdas.ValueFactory;

public abstract class Defaults {
    public static final ProvidableCompositionLocal defaultCache = new StaticProvidableCompositionLocal(new ValueFactory(18));
}
