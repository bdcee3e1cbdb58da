/*
 * Holds the contact phone text and its validation error, each possibly null.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiState
import app.ui.messages.ValidationErrorText

data class ContactPhoneState(
    val phone: String?,
    val error: ValidationErrorText?,
) : UiState
