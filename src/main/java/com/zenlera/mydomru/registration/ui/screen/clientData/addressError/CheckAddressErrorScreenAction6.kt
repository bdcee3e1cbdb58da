/*
 * Zero-argument callback that creates a fresh Auth instance on each call and passes it to
 * replaceScreen on the injected router, with null as the second argument.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import app.navigation5.Auth
internal class CheckAddressErrorScreenAction6(
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.replaceScreen(Auth(), null)
    }
}
