/*
 * Zero-argument callback that calls replaceScreen on the injected router with a newly created Auth
 * instance on every call, passing null as the second argument.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import app.navigation5.Auth
internal class CheckAddressErrorScreenAction4(
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.replaceScreen(Auth(), null)
    }
}
