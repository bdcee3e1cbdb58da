/*
 * Sets the typed phone as the selection and stores its validation result. A null number is
 * validated as an empty string.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import com.zenlera.mydomru.validator.PhoneValidator

internal class NewPhoneStateUpdate(
    private val newPhoneNumber: String?,
) : (DiagnosticResultState) -> DiagnosticResultState {

    override fun invoke(currentState: DiagnosticResultState): DiagnosticResultState {
        // A fresh SelectedContact is built, so a contact picked earlier is not carried over.
        return currentState.copy(
            selectedContact = SelectedContact(
                phone = newPhoneNumber,
                phoneError = PhoneValidator.validate(newPhoneNumber ?: ""),
            ),
        )
    }
}
