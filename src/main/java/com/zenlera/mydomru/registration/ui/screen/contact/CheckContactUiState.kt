/*
 * State for the contact check screen: address, full name and phone with their errors, the entered
 * code, confirm type and progress flags. The defaults give the first frame, with the skeleton
 * shown and the code input hidden.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import com.zenlera.mydomru.contact.entity.PhoneValidationType
import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import uistate.UiState
import tariff2.AddressLookup

data class CheckContactUiState(
    val address: AddressLookup? = null,
    val fio: String = "",
    val fioError: PasswordStrengthLabel? = null,
    val phone: String = "",
    val phoneError: CardStatusLabel? = null,
    val code: String = "",
    val validationType: PhoneValidationType = PhoneValidationType.SMS,
    val differences: Boolean = true,
    val actionProgress: Boolean = false,
    val skeleton: Boolean = true,
    val showInputCode: Boolean = false,
    val timer: Long = 0
) : UiState {
    /**
     * Submitting needs the timer at zero or below and both fields filled without errors. With
     * timer 30, this stays false even when the fields are valid.
     */
    val isSubmittable: Boolean
        get() = timer <= 0 && phone.isNotEmpty() && phoneError == null && fio.isNotEmpty() && fioError == null
}
