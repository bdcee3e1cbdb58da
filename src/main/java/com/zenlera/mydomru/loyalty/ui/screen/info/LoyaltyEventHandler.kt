/*
 * Maps each loyalty screen action to its effect: a refresh goes back to the ViewModel, and every
 * other action is a router navigation. onAction builds a new handler per action, so it keeps only
 * its two references and no state.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import app.navigation5.LoyaltyProgramBalanceHistory
import app.navigation5.LoyaltyProgramPayment
import app.navigation5.LoyaltyProgramPromoArgs
import app.navigation5.LoyaltyProgramRegistration
import app.navigation6.Router
import com.zenlera.mydomru.loyalty.ui.screen.registration.RegistrationAction

internal class LoyaltyEventHandler(
    private val viewModel: LoyaltyProgramViewModel,
    private val router: Router,
) : (LoyaltyInfoAction) -> Unit {

    /**
     * The promo screen is always opened with newClient set to false.
     */
    override fun invoke(action: LoyaltyInfoAction) {
        when (action) {
            is RefreshAction -> viewModel.refresh()
            is BackAction -> router.navigateUp()
            is PaymentAction -> router.navigateTo(LoyaltyProgramPayment.INSTANCE)
            is RegistrationAction -> router.navigateTo(LoyaltyProgramRegistration.INSTANCE)
            is PromoAction -> router.navigateTo(LoyaltyProgramPromoArgs(newClient = false))
            is BalanceHistoryAction -> router.navigateTo(LoyaltyProgramBalanceHistory.INSTANCE)
        }
    }
}
