/*
 * Event that carries an int key; IntegerCallbackAction variant 0 creates it from its stored value.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

public final class SwitchCollapsed implements ComparisonTableEvent {
    public final int key;

    public SwitchCollapsed(int key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on key, so events with equal keys are equal and share
        // a hash.
        return (obj instanceof SwitchCollapsed) && this.key == ((SwitchCollapsed) obj).key;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.key);
    }

    @Override
    public final String toString() {
        return app.util.Utils.concatWithInt(this.key, "SwitchCollapsed(key=", ")");
    }
}
