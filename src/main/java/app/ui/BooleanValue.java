package app.ui;

import androidx.compose.runtime.State;

/**
 * State that always returns the same boolean.
 */
public final class BooleanValue implements State {
    public final boolean flag;

    public BooleanValue(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object getValue() {
        // Autoboxed to Boolean.
        return this.flag;
    }
}
