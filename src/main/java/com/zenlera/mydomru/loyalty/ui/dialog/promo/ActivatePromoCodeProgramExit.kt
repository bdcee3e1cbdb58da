/*
 * When invoked, calls onExit first, then passes the router and LoyaltyProgram.INSTANCE to c_2.d
 * along with the fixed values null, false and 6.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import coil.util.c_2

private class ActivatePromoCodeProgramExit(
    private val onExit: () -> Unit,
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        onExit()
        c_2.d(router, app.navigation5.LoyaltyProgram.INSTANCE, null, false, 6)
    }
}
