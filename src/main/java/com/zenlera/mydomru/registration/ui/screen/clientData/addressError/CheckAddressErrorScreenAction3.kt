/*
 * Zero-argument callback that calls showDialog on the injected router with the FULL_BUY_CALLBACK
 * dialog type and a null argument; the router is its only state.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import app.navigation5.SettingsAction
import app.navigation5.SettingsAction as DialogType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class CheckAddressErrorScreenAction3(
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.showDialog(DialogType.FULL_BUY_CALLBACK, null)
    }
}
