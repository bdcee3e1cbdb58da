/*
 * Selects the contact whose id matches contactId. If details, contacts or a match is missing, the
 * selected contact is null.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

internal class PhoneSelectionStateUpdate(
    private val viewModel: DiagnosticResultViewModel,
    private val contactId: Int,
) : (DiagnosticResultState) -> DiagnosticResultState {

    override fun invoke(currentState: DiagnosticResultState): DiagnosticResultState {
        val state = currentState
        val contact = state.details?.contacts?.find { it.id == contactId }
        // Only the contact is set; phone and phoneError from the state are not carried over.
        return currentState.copy(
            selectedContact = SelectedContact(contact = contact),
        )
    }
}
