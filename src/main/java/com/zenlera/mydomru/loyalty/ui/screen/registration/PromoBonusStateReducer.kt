/*
 * Writes a LoyaltyPromoCode, built from the stored code, bonus type number and bonus value, into a
 * copy of the UI state it receives. Kind 0 expects LoyaltyProgramRegistrationUiState, and any
 * other kind expects DraneVikRequestInfoUiState.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoUiState
import app.loyalty.LoyaltyPromoCode

class PromoBonusStateReducer(
    @JvmField val code: String,
    @JvmField val bonusType: Int,
    @JvmField val bonusValue: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = o as LoyaltyProgramRegistrationUiState
                // The integer bonusType is converted through PromoCodeBonusType.from on every
                // call. If o is not the state type that kind selects, the cast throws
                // ClassCastException.
                val type = PromoCodeBonusType.from(bonusType)
                state.copy(promoCode = LoyaltyPromoCode(code, type, bonusValue))
            }
            else -> {
                val state = o as DraneVikRequestInfoUiState
                val type = PromoCodeBonusType.from(bonusType)
                state.copy(promoCode = LoyaltyPromoCode(code, type, bonusValue))
            }
        }
    }
}
