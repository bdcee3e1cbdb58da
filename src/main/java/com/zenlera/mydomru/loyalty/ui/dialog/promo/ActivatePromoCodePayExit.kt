/*
 * When invoked, calls onExit first and then navigates the router to the
 * LoyaltyProgramPayment.INSTANCE destination, passing null as the second argument.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class ActivatePromoCodePayExit(
    private val onExit: () -> Unit,
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        onExit()
        router.navigateTo(app.navigation5.LoyaltyProgramPayment.INSTANCE, null)
    }
}
