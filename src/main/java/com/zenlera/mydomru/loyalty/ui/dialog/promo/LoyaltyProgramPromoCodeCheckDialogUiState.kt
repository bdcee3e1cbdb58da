package com.zenlera.mydomru.loyalty.ui.dialog.promo

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import uistate.UiError
import uistate.UiState

data class LoyaltyProgramPromoCodeCheckDialogUiState(
    val isProcessing: Boolean = false,
    val promoCode: String? = null,
    val bonusType: PromoCodeBonusType? = null,
    val bonusValue: Int? = null,
    val error: UiError? = null,
    val newClient: Boolean = false,
    /** The text of the bonus the checked code gives, shown under the field once the check succeeded. */
    val description: String? = null,
): UiState {

    /**
     * This is true only when both bonus fields are set and no error is present. Action id 1 clears
     * the fields and makes it false.
     */
    val isReadyToCheck get() = bonusType != null && bonusValue != null && error == null

    /** The code was checked: the button now applies it and the bonus description shows. */
    val isButtonVisible get() = isReadyToCheck
}
