/*
 * Callback that sends the router to the loyalty program registration destination singleton, with
 * null as the second navigate argument.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router as NavigationRouter

private class NavigateToRegistrationAction(
    private val router: NavigationRouter,
) : Function0<Unit> {

    override fun invoke() {
        router.navigate(app.navigation5.LoyaltyProgramRegistration.INSTANCE, null)
    }
}
