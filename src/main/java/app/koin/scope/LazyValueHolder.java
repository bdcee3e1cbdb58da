/*
 * Holds a mutable cached value and the function currentScope calls to fill it when it is null.
 */
package app.koin.scope;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder {
    public final Function0 initializer;
    public Object value;

    public LazyValueHolder(Object value, Function0 action) {
        this.initializer = action;
        this.value = value;
    }
}
