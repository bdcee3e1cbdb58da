/*
 * Unwraps a KeyedComputation argument and returns the result of running its computation as a
 * Function0.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInvoker implements Function1 {

    @Override
    public final Object invoke(final Object arg0) {
        return ((Function0)((KeyedComputation)arg0).computation).invoke();
    }
}
