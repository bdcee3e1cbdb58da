/*
 * Zero-argument callback that calls navigateTo on the injected router with the FULL_BUY_CART
 * destination and a null second argument; the router is its only state.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class CheckAddressErrorScreenAction2(
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.navigateTo(FragmentType.FULL_BUY_CART, null)
    }
}
