/*
 * An immutable screen state holding a single checked flag. Equality and hashing depend only on
 * that flag, so two instances with the same value compare equal and hash alike.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import text.Strings;

public final class SwitchAllServicesState implements SuspensionScreenState {
    public final boolean checked;

    public SwitchAllServicesState(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null; the class is final, so no
        // subclass can make equals asymmetric.
        if (!(obj instanceof SwitchAllServicesState)) {
            return false;
        }
        return this.checked == ((SwitchAllServicesState) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return Strings.wrap("SwitchAllServicesState(checked=", ")", this.checked);
    }
}
