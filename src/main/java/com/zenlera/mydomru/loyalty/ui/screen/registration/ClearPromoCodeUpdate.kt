/*
 * Removes any applied promo code, reversing SetPromoCodeUpdate; other fields stay unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

internal class ClearPromoCodeUpdate : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        return state.copy(promoCode = null)
    }
}
