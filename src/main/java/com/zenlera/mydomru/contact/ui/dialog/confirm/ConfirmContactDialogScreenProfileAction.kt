/*
 * Action that sends the router to the profile destination and then runs onDismiss.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class ConfirmContactDialogScreenProfileAction(
    private val router: Router,
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        router.navigate(app.navigation5.ProfileFragmentType.INSTANCE)

        // Reached only if navigate returns without throwing.
        onDismiss.invoke()
    }
}
