package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import com.zenlera.mydomru.navigation.constant.DialogType
import kotlin.jvm.internal.Lambda
import navigation.Router

internal class CheckAddressErrorScreenAction3(
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Shows the callback dialog with no arguments; the router is not asked to leave this
        // screen.
        router.showDialog(DialogType.FULL_BUY_CALLBACK, null)
    }
}
