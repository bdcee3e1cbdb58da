package app.koin.scope;

import functions.Action;

/**
 * A null value means not computed yet; currentScope fills it from the initializer.
 */
public final class LazyValueHolder {
    public final Action initializer;
    public Object value;

    public LazyValueHolder(Object obj, Action action) {
        this.initializer = action;
        this.value = obj;
    }
}
