package com.zenlera.mydomru.suspension.ui.dialog

import app.suspension.state.SuspensionNavigator
import app.suspension.state.SuspensionRoute

// Kinds 0 and 2 go back; any other kind pops the back stack down to SuspensionRoute.
class SuspensionDialogAction(
    val navigator: SuspensionNavigator,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> navigator.goBack()
            // With inclusive set to false, SuspensionRoute stays on the back stack and becomes the
            // top destination.
            1 -> navigator.navController.popBackStack(SuspensionRoute::class, false)
            2 -> navigator.goBack()
            else -> navigator.navController.popBackStack(SuspensionRoute::class, false)
        }
    }
}
