/*
 * Wraps a long and an int kind behind x_2. a() returns the stored value for every kind, since both
 * switch branches return it. The constructor takes value first and kind second.
 */
package app.compose6;

import androidx.compose.ui.graphics.x_2;

public final class LongValueHolder implements x_2 {

    public final int kind;
    public final long value;

    public LongValueHolder(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final long a() {
        switch (kind) {
            case 0: {
                return value;
            }
            default: {
                return value;
            }
        }
    }

}
