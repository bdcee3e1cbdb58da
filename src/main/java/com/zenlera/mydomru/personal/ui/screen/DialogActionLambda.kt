/*
 * A zero-argument callback for a dialog, where kind selects the action. Kind 0 shows the dialog.
 * Kind 1 also logs the deletion choice and sends a ContactsStateUpdater first. Any other kind
 * shows it as a SimpleDialog.
 */
package com.zenlera.mydomru.personal.ui.screen

import kotlin.Unit

class DialogActionLambda(
    val viewModel: ProfileViewModel,
    val dialog: ActionDialog,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Each branch casts the dialog, so callers must pair kind with the matching dialog
            // subtype.
            0 -> viewModel.showDialog(dialog as ContactActionsDialog)
            1 -> {
                val contactDialog = dialog as ContactActionsDialog
                val contact = contactDialog.contact
                viewModel.trackContactType(
                    "choose_phone_deleting", "choose_email_deleting", contact.type,
                )
                viewModel.sendAction(ContactsStateUpdater(viewModel, contact))
                viewModel.showDialog(contactDialog)
            }
            else -> viewModel.showDialog(dialog as SimpleDialog)
        }
    }
}
