/*
 * Runs one of the promo-code check dialog's actions, chosen by actionId, against the given view
 * model. Action 0 applies an already checked code as an ApplyPromoAction effect, or otherwise
 * starts a check of the typed code. Action 1 clears the code and its result. Any other id returns
 * the route read from saved state.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.launch
import routes.LoyaltyProgramPromoCodeCheck

class PromoCodeDialogAction(
    private val viewModel: LoyaltyProgramPromoCodeCheckDialogViewModel,
    private val actionId: Int,
): () -> Any {

    override fun invoke(): Any {

        when(actionId) {

            0 -> {
                val state = viewModel.state.value
                // Ready means a bonus type and value are set and there is no error, which is the
                // state after a successful check.
                if(state.isReadyToCheck) {
                    val promo = state.promoCode
                    val type = state.bonusType
                    val value = state.bonusValue
                    // The promo code is not part of the readiness test, so all three values are
                    // checked again before the effect is sent.
                    if(promo != null && type != null && value != null) {
                        viewModel.sendEffects(ApplyPromoAction(promo, type, value))
                    }
                } else {

                    val settings = viewModel.settings
                    // A null, zero or negative id becomes null: 0 gives null and 5 gives 5.
                    val providerId = if ((settings.providerId ?: 0) > 0) settings.providerId else null
                    // Without a typed code the action ends here, before any tracking or state
                    // change.
                    val promoCode = viewModel.state.value.promoCode ?: return Unit

                    if(promoCode.isNotBlank()) {

                        if(settings.isNewClient) {
                            viewModel.analytics.track("tap_check_promocode_d2c")
                        } else {
                            viewModel.analytics.track("tap_check_promocode_PL")
                        }

                        // Processing is set and the old error cleared before the check launches,
                        // so the dialog shows progress at once.
                        viewModel.reduce { copy(isProcessing = true, error = null) }
                        viewModel.viewModelScope.launch {
                            checkPromoCode(providerId, viewModel, promoCode)
                        }
                    }
                }
            }
            1 -> {
                viewModel.reduce { copy(
                    bonusValue = null,
                    bonusType = null,
                    error = null,
                    promoCode = null,
                )}
            }
            else -> return viewModel.savedState.toRoute<LoyaltyProgramPromoCodeCheck>()

        }
        // Actions 0 and 1 return Unit; only the fallback id returns a value.
        return Unit
    }
}
