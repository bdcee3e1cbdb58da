/*
 * A callable that sends the view model a ContactsStateUpdater action built from the contact and
 * the view model with kind 0.
 */
package com.zenlera.mydomru.personal.ui.screen

import com.zenlera.mydomru.entity.contact.Contact

internal class ShowActualizationDialogRef(
    private val viewModel: ProfileViewModel,
) {
    operator fun invoke(contact: Contact) {
        viewModel.sendAction(ContactsStateUpdater(contact, viewModel, 0))
    }
}
