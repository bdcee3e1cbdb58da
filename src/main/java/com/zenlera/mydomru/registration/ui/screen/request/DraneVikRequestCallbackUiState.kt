/*
 * Holds the callback form's name, phone and send error; every part starts empty.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiError
import uistate.UiState

data class DraneVikRequestCallbackUiState(
    val fioState: FioState = FioState(null, null),
    val phoneState: ContactPhoneState = ContactPhoneState(null, null),
    val error: UiError? = null
) : UiState
