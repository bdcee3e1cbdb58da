/*
 * No-argument click handler: each call asks the stored router to navigate to a new
 * MultiSubscriptionParams instance, with null as the second argument.
 */
package com.zenlera.mydomru.subscription.ui.screens

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

import app.navigation6.Router
internal class ConnectedSvodServicesScreen2(
    private val router: Router,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        router.navigate(app.navigation5.MultiSubscriptionParams(), null)
    }
}
