/*
 * Handles the promo code check dialog's contracts. Applying a promo passes its code, bonus type id
 * and bonus value to the router's saved state values under fixed keys; any other contract does
 * nothing.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router

class LoyaltyProgramPromoCodeCheckDialogAction(private val router: Router) :
    suspend (UiMarker, PromoDialogContract) -> Unit {

    override suspend fun invoke(uiMarker: UiMarker, contract: PromoDialogContract) {
        when (contract) {
            is ApplyPromoAction -> {
                router.setSavedStateValues(
                    "PROMOCODE" to contract.promoCode,
                    "BONUS_TYPE" to contract.bonusType.typeId,
                    "BONUS_VALUE" to contract.bonusValue
                )
            }
        }
    }
}
