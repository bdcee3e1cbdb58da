/*
 * Returns the current scope by reading a composition local that holds a LazyValueHolder and
 * caching the result in that holder. The static block builds the local once. currentScope reads it
 * inside a replace group and runs the holder's initializer only while value is null, storing the
 * result in the shared holder. Later reads of the same holder reuse that value.
 */
package app.koin.scope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.x0_2;

import app.compose.drawables.ResourceSupplier;

import parameters.ViewModelParameters;

public abstract class KoinScopeProvider {
    /**
     * Read by currentScope, which casts whatever is provided for it to LazyValueHolder.
     */
    public static final MutableState scopeLocal;

    static {
        ResourceSupplier firstFactory = new ResourceSupplier(16);
        new x0_2(firstFactory);
        ResourceSupplier scopeFactory = new ResourceSupplier(17);
        scopeLocal = new f0_2(scopeFactory);
    }

    public static final ViewModelParameters currentScope(Composer composer) {
        MutableState providableCompositionLocal = scopeLocal;
        Composer composerImpl = (Composer) composer;
        // Opens a group with a fixed int key, which endReplaceGroup before the return closes.
        composerImpl.startReplaceGroup(1668867238);
        ViewModelParameters scope;
        try {
            LazyValueHolder lazyValueHolder = (LazyValueHolder) composerImpl.consume(providableCompositionLocal);
            if (lazyValueHolder.value == null) {
                lazyValueHolder.value = lazyValueHolder.initializer.invoke();
            }
            Object obj = lazyValueHolder.value;
            // An initializer that returns null leaves value null and throws here. The catch then
            // runs the initializer a second time.
            if (obj == null) {
                throw new IllegalStateException("Can't retrieve value for ");
            }
            scope = (ViewModelParameters) obj;
        } catch (Exception e) {
            // On any failure the value is created anew from the initializer.
            LazyValueHolder lazyValueHolder = (LazyValueHolder) composerImpl.consume(providableCompositionLocal);
            lazyValueHolder.value = lazyValueHolder.initializer.invoke();
            scope = (ViewModelParameters) lazyValueHolder.value;
            // Only a second null result throws, and its message carries the first failure.
            if (scope == null) {
                throw new IllegalStateException(("Can't get Koin scope due to error: " + e).toString());
            }
        }
        composerImpl.endReplaceGroup();
        return scope;
    }
}
