/*
 * NotNullLazyValue that also stores a fixed value; its e(boolean) ignores the flag and returns
 * n_2.u applied to that value.
 */
package app.storage;

import androidx.media3.common.n_2;

import app.actions.Action;

public final class ValueLazyValue extends NotNullLazyValue {

    public final Object value;

    public ValueLazyValue(final StorageManager storageManager, final Action action, final Object value) {
        super(storageManager, action);
        this.value = value;
    }

    @Override
    public final n_2 e(final boolean b) {
        return n_2.u(this.value);
    }
}
