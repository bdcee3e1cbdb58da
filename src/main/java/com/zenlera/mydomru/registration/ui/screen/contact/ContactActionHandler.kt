/*
 * Routes contact screen events for CheckContactViewModel and merges loaded contact data into its
 * state. Name and phone input go through the ContactStateUpdater builders, code input and resend
 * go to the view model, and back and instructions use the router.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikSteps
import app.navigation6.Router
import kotlinx.coroutines.launch
import app.tariff.CheckContactData

internal fun CheckContactViewModel.handleEvent(event: ContactEvent, router: Router) {
    when (event) {
        is InputFio -> {
            // The seenCodes check lets only the first name or phone input send
            // enter_contact_information. Later inputs skip it while the code stays in seenCodes.
            if (!seenCodes.contains("enter_contact_information")) {
                analytics.trackDefault("enter_contact_information")
                seenCodes.add("enter_contact_information")
            }
            updateState(contactFioUpdateState(event.fio, this))
        }
        is InputPhone -> {
            if (!seenCodes.contains("enter_contact_information")) {
                analytics.trackDefault("enter_contact_information")
                seenCodes.add("enter_contact_information")
            }
            updateState(contactPhoneUpdateState(event.phone, this))
        }
        is InputCode -> {
            onCodeInput(event.code)
        }

        is ResendCode -> {
            // Any send still running is cancelled before a new one starts.
            loadJob?.cancel()
            loadJob = viewModelScope.launch { sendSms() }
        }

        is BackClick -> {
            router.back()
        }

        is OpenInstructions -> {
            analytics.trackDefault("open_instruction_with_connection_steps")
            router.navigate(
                DraneVikSteps(step = RegistrationSteps.INPUT_FIO)
            )
        }
    }
}

internal fun CheckContactViewModel.applyCheckData(checkContactState: CheckContactUiState, checkContactData: CheckContactData): CheckContactUiState {
    // The form is filled from the last entered name and phone, falling back to empty text. The
    // loaded data supplies only the address and the confirm type.
    val fio = lastFio ?: ""
    val phone = lastPhone ?: ""
    val differences = isChanged(phone = phone, fio = fio)
    // Matches confirmType to an entry name, ignoring case, so "sms" gives SMS. With no match, the
    // state's current validationType stays.
    val validationType = PhoneValidationType.entries.find { it.name.equals(checkContactData.contact?.confirmType ?: "", true) }
        ?: checkContactState.validationType
    return checkContactState.copy(
        address = checkContactData.address, fio = fio, phone = phone, validationType = validationType, differences = differences,
        skeleton = false, showInputCode = isConfirmed(phone, fio)
    )
}
