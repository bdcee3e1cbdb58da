/*
 * When invoked, it closes the dialog and then asks the router to open an Agreement destination
 * with null data.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import app.navigation6.Router
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
internal class EquipmentRequestDialogExit(
    private val onDismiss: () -> Unit,
    private val router: Router,
) : () -> Unit {
    override fun invoke() {
        // onDismiss runs before navigateTo, so the dialog is closed before the new destination is
        // requested.
        onDismiss()
        router.navigateTo(app.navigation5.Agreement(), null)
    }
}
