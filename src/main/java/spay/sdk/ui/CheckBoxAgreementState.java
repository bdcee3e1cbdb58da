/*
 * Value object for the agreement checkbox state whose equality, hash and text depend only on the
 * isChecked flag.
 */
package spay.sdk.ui;

import app.ui.compose2.AnalyticsParams;

public final class CheckBoxAgreementState extends SPayHelpers2 {
    public final boolean isChecked;

    public CheckBoxAgreementState(boolean isChecked) {
        super(0);
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBoxAgreementState)) {
            return false;
        }
        CheckBoxAgreementState checkBoxAgreementState = (CheckBoxAgreementState) obj;
        return this.isChecked == checkBoxAgreementState.isChecked;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal states always share a hash, as equals
        // requires.
        boolean z = this.isChecked;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        // Hands the fixed prefix, the closing parenthesis and the flag to
        // AnalyticsParams.formatFlag to build the text.
        return AnalyticsParams.formatFlag("UpdateCheckBoxAgreementStatus(isChecked=", ")", this.isChecked);
    }
}
