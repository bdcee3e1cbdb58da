/*
 * Holds the callback phone sheet's agreement text, typed phone and validation label.
 */
package app.relocation2

import app.ui.messages.CardStatusLabel
import uistate.UiState
data class RelocationCallbackPhoneInputBottomSheetDialogUiState(
    val agreement: String,
    val phoneNumber: String?,
    val error: CardStatusLabel?,
) : UiState
