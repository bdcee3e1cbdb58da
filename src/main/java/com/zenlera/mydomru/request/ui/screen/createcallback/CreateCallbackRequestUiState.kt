/*
 * Holds the phone text and its validation label, both null when the screen starts.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

import app.ui.messages.CardStatusLabel
import uistate.UiState
data class CreateCallbackRequestUiState(
    val phone: String? = null,
    val phoneValidationError: CardStatusLabel? = null,
) : UiState
