package com.zenlera.mydomru.registration.ui.screen.address.clientData

import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import uistate.UiState

/**
 * Each error field is null when its input has no error.
 */
data class ContactDataUiState(
    val fio: String, val fioError: PasswordStrengthLabel?,
    val phone: String, val phoneError: CardStatusLabel?, val contactDifferences: Boolean
) : UiState
