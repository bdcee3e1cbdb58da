/*
 * Function that writes an exception into a promo dialog state. Variant 0 sets a PromoDialogState's
 * progress to ERROR; any other variant copies a LoyaltyProgramPromoCodeCheckDialogUiState with
 * false and the derived error state.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.feature.utils.FeatureUtils;

public final class PromoErrorAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Exception error;

    public PromoErrorAction(int variant, Exception error) {
        this.variant = variant;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant fixes the cast applied to obj, so passing the other state type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return PromoDialogState.updateProgress((PromoDialogState) obj, ProgressState.ERROR, FeatureUtils.toErrorState(this.error), 6);
            default:
                // The last argument is the mask of arguments left at their defaults.
                return LoyaltyProgramPromoCodeCheckDialogUiState.copyDefault((LoyaltyProgramPromoCodeCheckDialogUiState) obj, false, null, null, null, FeatureUtils.toErrorState(this.error), 46);
        }
    }
}
