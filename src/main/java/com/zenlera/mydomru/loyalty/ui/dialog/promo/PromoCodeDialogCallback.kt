/*
 * A single state-update function whose behaviour is chosen by kind, with source carrying the extra
 * input each kind needs. Kinds 0, 3 and the default copy a dialog state; kinds 1 and 2 run side
 * effects and return Unit.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import com.zenlera.mydomru.component.dialog.ProgressState
import app.loyalty.LoyaltyCheckPromoCodeStatus
import message.BaseMessage

class PromoCodeDialogCallback(val source: Any?, val kind: Int) :
    (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? =
        when (kind) {
            0 ->
                (value as LoyaltyProgramActivatePromoCodeDialogUiState)
                    .copy(
                        progressState = ProgressState.SUCCESS,
                        title = (source as BaseMessage).header,
                        message = source.message,
                        error = null
                    )
            // Feeds the new text back through the view model's updateState as a kind 3 callback,
            // which stores it as the promo code and clears the error and bonus.
            1 -> {
                (source as PromoCodeDialogViewModel).updateState(PromoCodeDialogCallback(value as String, 3))
                Unit
            }
            // Runs source as a no-argument function and discards its result.
            2 -> {
                (source as () -> Any?)()
                Unit
            }
            3 ->
                (value as LoyaltyProgramPromoCodeCheckDialogUiState)
                    .copy(
                        promoCode = source as String,
                        error = null,
                        bonusType = null,
                        bonusValue = null
                    )
            else ->
                (value as LoyaltyProgramPromoCodeCheckDialogUiState)
                    .copy(
                        isProcessing = false,
                        bonusType = (source as LoyaltyCheckPromoCodeStatus).bonusType,
                        bonusValue = source.bonusValue
                    )
        }
}
