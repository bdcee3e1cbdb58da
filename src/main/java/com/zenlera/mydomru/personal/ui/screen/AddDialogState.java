/*
 * Immutable value holding two flags for a dialog's email and phone buttons. Equality, hashing and
 * text all come from just those two flags, so two instances with the same flags are
 * interchangeable in comparisons and as map keys.
 */
package com.zenlera.mydomru.personal.ui.screen;

public final class AddDialogState implements com.zenlera.mydomru.personal.ui.screen.AddDialogStateBase {
    public final boolean emailButtonAccent;
    public final boolean phoneButtonAccent;

    public AddDialogState(boolean emailButtonAccent, boolean phoneButtonAccent) {
        this.emailButtonAccent = emailButtonAccent;
        this.phoneButtonAccent = phoneButtonAccent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDialogState)) {
            return false;
        }
        AddDialogState state = (AddDialogState) other;
        if (this.emailButtonAccent != state.emailButtonAccent) {
            return false;
        }
        return this.phoneButtonAccent == state.phoneButtonAccent;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For (true, false) the result is
        // 1231 * 31 + 1237 = 39398, while (false, true) gives 1237 * 31 + 1231 = 39578, so
        // swapping the flags changes the hash.
        return (Boolean.hashCode(this.emailButtonAccent) * 31) + Boolean.hashCode(this.phoneButtonAccent);
    }

    @Override
    public final String toString() {
        return "AddDialog(emailButtonAccent=" + this.emailButtonAccent
                + ", phoneButtonAccent="
                + this.phoneButtonAccent
                + ")";
    }
}
