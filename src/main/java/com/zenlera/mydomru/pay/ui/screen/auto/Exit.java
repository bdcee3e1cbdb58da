/*
 * Stateless action exposed as a single INSTANCE. Any two Exit objects compare equal.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

public final class Exit
implements AutoPayAction {
    public static final Exit INSTANCE = new Exit();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof Exit) ? false : true;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because every Exit equals every other
        // Exit.
        return -1928439971;
    }

    public String toString() {
        return "Exit";
    }
}
