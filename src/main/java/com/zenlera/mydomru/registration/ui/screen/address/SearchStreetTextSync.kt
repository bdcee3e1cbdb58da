/*
 * Pushes the search text from SearchStreetUiState into the text field state when the two differ,
 * and puts the cursor at the end.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import appupdate2.SelectionRanges

internal fun syncSearchStreetText(
    state: SearchStreetUiState,
    textFieldValueState: MutableState<TextFieldValue>
) {
    // When the texts match, nothing is written, so the user's cursor stays where it is. For
    // example, "ул" gets range(2, 2).
    if (state.search != textFieldValueState.value.annotatedString.text) {
        textFieldValueState.value = TextFieldValue(state.search, SelectionRanges.range(state.search.length, state.search.length))
    }
}
