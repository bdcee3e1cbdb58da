/*
 * Immutable UI state for a PIN code setting with loading and active flags, equal only when both
 * flags match.
 */
package com.zenlera.mydomru.more.ui.screen;

import uistate.UiState;

public final class PinCodeState implements UiState {
    public final boolean active;
    public final boolean loading;

    /**
     * The parameter order is loading then active, the reverse of the field declaration order.
     */
    public PinCodeState(boolean loading, boolean active) {
        this.loading = loading;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PinCodeState) {
                PinCodeState pinCodeState = (PinCodeState) other;
                return this.loading == pinCodeState.loading && this.active == pinCodeState.active;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With loading false and active true this gives 1231 + 1237 * 31 = 39578.
        return Boolean.hashCode(this.active) + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        return "PinCodeState(loading=" + this.loading + ", active=" + this.active + ")";
    }
}
