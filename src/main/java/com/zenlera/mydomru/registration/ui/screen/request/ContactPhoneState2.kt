/*
 * Holds the typed phone and its check error, which stays null for blank input.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.ui.messages.CardStatusLabel
import xl.UiState

data class ContactPhoneState(
    val phone: String?,
    val error: CardStatusLabel?,
) : UiState
