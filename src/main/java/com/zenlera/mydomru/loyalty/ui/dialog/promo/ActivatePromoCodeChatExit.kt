/*
 * Runs the caller's onExit callback first, then asks the router to navigate to a newly created
 * Chat destination, passing null as the second argument.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class ActivatePromoCodeChatExit(
    private val onExit: () -> Unit,
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        onExit()
        router.navigateTo(app.navigation5.Chat(), null)
    }
}
