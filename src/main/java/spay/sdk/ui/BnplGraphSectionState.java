/*
 * Immutable value holding one flag, whether the BNPL graph section is the current payment;
 * equality, hashing and the text form all depend on that flag alone.
 */
package spay.sdk.ui;

import app.ui.compose2.AnalyticsParams;

public final class BnplGraphSectionState {
    public final boolean isCurrentPayment;

    public BnplGraphSectionState(boolean isCurrentPayment) {
        this.isCurrentPayment = isCurrentPayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BnplGraphSectionState)) {
            return false;
        }
        return this.isCurrentPayment == ((BnplGraphSectionState) obj).isCurrentPayment;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal states hash alike and the two states hash
        // apart.
        boolean current = this.isCurrentPayment;
        if (current) {
            return 1;
        }
        return current ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the flag and the closing bracket through
        // AnalyticsParams.wrapValue.
        return AnalyticsParams.wrapValue("BnplGraphSection(isCurrentPayment=", ")", this.isCurrentPayment);
    }
}
