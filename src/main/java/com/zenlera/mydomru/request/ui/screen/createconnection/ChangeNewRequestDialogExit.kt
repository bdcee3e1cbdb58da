/*
 * Navigates the router to a new Agreement destination with a null second argument, then runs
 * onDismiss, so navigation is requested before the dismiss callback fires.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class ChangeNewRequestDialogExit(
    internal val router: Router,
    internal val onDismiss: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        router.navigate(app.navigation5.Agreement(), null)
        onDismiss()
    }
}
