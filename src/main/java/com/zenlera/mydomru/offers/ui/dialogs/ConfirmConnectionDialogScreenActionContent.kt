/*
 * Acts as the confirm-connection dialog's action. The activation flag picks the dialog the router
 * shows: ACTIVATE_SPECIAL_OFFER when true, DEACTIVATE_SPECIAL_OFFER when false. Both get the same
 * arguments Bundle.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import app.navigation5.SettingsAction
import app.navigation5.SettingsAction as DialogType
import app.navigation6.Router
internal class ConfirmConnectionDialogScreenActionContent(
    private val activation: Boolean,
    private val router: Router,
    private val arguments: Bundle?,
    private val onExit: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (activation) {
            router.showDialog(DialogType.ACTIVATE_SPECIAL_OFFER, arguments)
        } else {
            router.showDialog(DialogType.DEACTIVATE_SPECIAL_OFFER, arguments)
        }
        // onExit runs after the router call in both branches.
        onExit()
    }
}
