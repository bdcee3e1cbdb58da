/*
 * Navigation action picked by actionType: 0 replaces the top screen with loyalty payment, 1 with
 * chat, and any other value pops back to the loyalty program screen while keeping it.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import app.navigation5.Chat
import app.navigation5.LoyaltyProgram
import app.navigation5.LoyaltyProgramPayment
import app.navigation6.Router

class PromoCodeDialogAction2(val router: Router, val actionType: Int) : () -> Unit {

    override operator fun invoke() {
        when (actionType) {
            0 -> router.replaceTopScreen(LoyaltyProgramPayment)
            1 -> {
                router.replaceTopScreen(Chat())
            }
            else -> {
                // Go back only if the loyalty program screen could not be popped to
                val bool = router.navigator?.popBackStack(LoyaltyProgram::class, false) ?: false
                if (!bool) {
                    router.updateTopEntry()
                }
            }
        }
    }
}
