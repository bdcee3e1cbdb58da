/*
 * Turns the dialog's actions into effects: NavigateToSuspensionAction goes through the router and
 * then dismisses the dialog, while CloseDialogAction only dismisses it.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import app.navigation5.NavigationDestination
import app.navigation5.SuspensionPageParams
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class ChangeDateActionHandler(
    private val onDismiss: () -> Unit,
    private val router: Router,
) : (ChangeDateSuspensionProgressDialogAction) -> Unit {
    override fun invoke(it: ChangeDateSuspensionProgressDialogAction) {
        when (it) {
            is NavigateToSuspensionAction -> {
                // Opens the suspension screen using the default arguments (mask 6).
                router.navigate(SuspensionPageParams(pageName = null))
                // Dismissal comes after the navigate call, so the navigation request is made while
                // the dialog is still showing.
                onDismiss.invoke()
            }
            is CloseDialogAction -> onDismiss.invoke()
        }
    }
}
