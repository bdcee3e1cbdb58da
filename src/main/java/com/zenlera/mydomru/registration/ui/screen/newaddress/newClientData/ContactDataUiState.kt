package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import app.ui.messages.CardStatusLabel
import app.ui.messages.PasswordStrengthLabel
import uistate.UiState

/**
 * contactDifferences holds whether the phone and fio pair differs from the one an SMS was sent
 * for.
 */
data class ContactDataUiState(
    val fio: String,
    val fioError: PasswordStrengthLabel?,
    val phone: String,
    val phoneError: CardStatusLabel?,
    val contactDifferences: Boolean
) : UiState
