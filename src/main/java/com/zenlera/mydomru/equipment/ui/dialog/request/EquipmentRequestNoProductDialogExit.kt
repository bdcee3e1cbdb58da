/*
 * When invoked, it closes the no-product dialog and then navigates to AVAILABLE_EQUIPMENT_DETAIL,
 * passing true as the data.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import app.navigation6.Router
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
internal class EquipmentRequestNoProductDialogExit(
    private val onDismiss: () -> Unit,
    private val router: Router,
) : () -> Unit {
    override fun invoke() {
        // Dismissal comes first, so the router is asked to navigate only after the dialog has been
        // closed.
        onDismiss()
        router.navigateTo(
            type = FragmentType.AVAILABLE_EQUIPMENT_DETAIL,
            data = true,
        )
    }
}
