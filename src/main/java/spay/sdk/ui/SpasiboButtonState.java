/*
 * Value object for the bonus button: the bonus count, whether its switcher is on, and whether the
 * order is zero; all three fields take part in equality, hashing and the text form.
 */
package spay.sdk.ui;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

public final class SpasiboButtonState {
    /**
     * Not range-checked; any int, negatives included, is kept as given.
     */
    public final int bonuses;
    public final boolean isSwitcherOn;
    public final boolean isZeroOrder;

    public SpasiboButtonState(int bonuses, boolean isSwitcherOn, boolean isZeroOrder) {
        this.bonuses = bonuses;
        this.isSwitcherOn = isSwitcherOn;
        this.isZeroOrder = isZeroOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpasiboButtonState)) {
            return false;
        }
        SpasiboButtonState spasiboButtonState = (SpasiboButtonState) obj;
        return this.bonuses == spasiboButtonState.bonuses && this.isSwitcherOn == spasiboButtonState.isSwitcherOn && this.isZeroOrder == spasiboButtonState.isZeroOrder;
    }

    @Override
    public final int hashCode() {
        // 31-based mix in which each boolean counts as 1 or 0; for example, bonuses 5, switcher on
        // and non-zero order give (5*31+1)*31+0 = 4836.
        int hashCode = Integer.hashCode(this.bonuses) * 31;
        int switcherOn = this.isSwitcherOn ? 1 : 0;
        // The ternary always yields the 0 or 1 flag itself, so it adds exactly that flag.
        int partial = (hashCode + (switcherOn != 0 ? 1 : switcherOn)) * 31;
        int zeroOrder = this.isZeroOrder ? 1 : 0;
        return partial + (zeroOrder == 0 ? zeroOrder : 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SpasiboButtonState(bonuses=");
        sb2.append(this.bonuses);
        sb2.append(", isSwitcherOn=");
        sb2.append(this.isSwitcherOn);
        sb2.append(", isZeroOrder=");
        // AccountUiHelpers.appendBoolThenString finishes the text with the last flag and the
        // closing bracket.
        return AccountUiHelpers.appendBoolThenString(")", sb2, this.isZeroOrder);
    }
}
