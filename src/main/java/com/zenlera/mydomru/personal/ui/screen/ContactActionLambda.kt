/*
 * A zero-argument callback for the contact actualization dialog, where kind selects the action.
 * Kind 0 logs the confirm tap and confirms the contact in a coroutine. Kind 1 logs the deletion
 * choice for the contact's type and sends a ContactsStateUpdater. Any other kind shows the dialog
 * again.
 */
package com.zenlera.mydomru.personal.ui.screen

import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.launch

class ContactActionLambda(
    val viewModel: ProfileViewModel,
    val contactStateHolder: ActualizationDialog,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.analytics.trackDefault(event = "tap_yes_confirm_my_number")
                val contactId = contactStateHolder.contact.id
                // confirmContact runs in viewModelScope, so clearing the view model cancels it.
                viewModel.viewModelScope.launch {
                    viewModel.confirmContact(contactId)
                }
            }
            1 -> {
                val contact = contactStateHolder.contact
                // Picks the event by contact type; for example, a PHONE contact logs
                // choose_phone_deleting.
                viewModel.trackContactType(
                    "choose_phone_deleting",
                    "choose_email_deleting",
                    contact.type,
                )
                viewModel.sendAction(
                    ContactsStateUpdater(
                        viewModel,
                        contact,
                    ),
                )
            }
            else -> {
                viewModel.showDialog(contactStateHolder)
            }
        }
    }
}
