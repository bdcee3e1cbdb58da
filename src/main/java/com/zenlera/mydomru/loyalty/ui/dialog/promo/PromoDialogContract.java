package com.zenlera.mydomru.loyalty.ui.dialog.promo;

import uistate.UiAction;

/**
 * Marker for promo dialog UI actions; declares no members.
 */
public interface PromoDialogContract extends UiAction {

    /**
     * Actions of the promo dialogs that carry a result to their screen.
     */
    interface PromoDialogActionOne extends PromoDialogContract {

        /**
         * Sent by RequestCallBackDialogViewModel after a callback request: whether the granted step answered true.
         */
        final class HandleGranted implements PromoDialogActionOne {
            public final boolean isGranted;

            public HandleGranted(boolean isGranted) {
                this.isGranted = isGranted;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof HandleGranted && ((HandleGranted) obj).isGranted == this.isGranted);
            }

            @Override
            public int hashCode() {
                return Boolean.hashCode(this.isGranted);
            }

            @Override
            public String toString() {
                return "HandleGranted(isGranted=" + this.isGranted + ")";
            }
        }
    }
}
