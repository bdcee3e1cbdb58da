/*
 * Wraps one int with equality and hashing based only on that value, so two instances both holding
 * 3 are equal and hash alike.
 */
package app.input.pointer;

import app.util.Utils;

public final class PointerDirectionalAxis {
    public final int value;

    public PointerDirectionalAxis(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or foreign-type argument fails instanceof, so equals returns false for it.
        if (o instanceof PointerDirectionalAxis) {
            if (this.value == ((PointerDirectionalAxis) o).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The printed label is the prefix string given here, not the class name.
        return Utils.concatIntChar("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
    }
}
