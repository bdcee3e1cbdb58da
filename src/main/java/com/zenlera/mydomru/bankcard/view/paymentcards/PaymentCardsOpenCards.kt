/*
 * Navigates to PayCardList through the injected router.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class PaymentCardsOpenCards(private val customRouter: Router) :
    Function0<Unit> {
    override fun invoke() {
        // Each call navigates to a new PayCardList instance and passes null as the second
        // argument.
        return customRouter.navigate(app.navigation5.PayCardList(), null)
    }
}
