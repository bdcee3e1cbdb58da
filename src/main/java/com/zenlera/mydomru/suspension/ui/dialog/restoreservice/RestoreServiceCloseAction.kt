/*
 * Closes the restore-service dialog, then navigates to SuspensionPageParams with a null pageName
 * and an "UPDATE" entry set to true.
 */
package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
// RestoreServiceDialog: closes the dialog and reopens the suspension screen
private class RestoreServiceCloseAction(
    private val onDismiss: () -> Unit,
    private val router: Router,
) : Function0<Unit> {
    override fun invoke() {
        // Dismissal runs before the navigate call, and no error check or analytics follows it.
        onDismiss()
        router.navigate(app.navigation5.SuspensionPageParams(pageName = null), com.bumptech.glide.f_2.N(Pair("UPDATE", true)), true)
    }
}
