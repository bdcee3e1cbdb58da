package com.zenlera.mydomru.address.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Copies the state's query into the text field when they differ, moving the cursor to the end.
internal suspend fun AppBarTitleSync(
    state: SearchAddressUiState,
    textFieldValueState: MutableState<TextFieldValue>,
) {
    // Only writes when the text differs, so a value already matching the query keeps the user's
    // current cursor and selection instead of being reset on every call.
    if (state.query != textFieldValueState.value.text) {
        val text = state.query
        // A collapsed range at text.length puts the caret after the last character, e.g. "Lenina
        // 5" gets selection (8, 8).
        textFieldValueState.value =
            TextFieldValue(
                text = text,
                selection =
                TextRange(
                    text.length,
                    text.length,
                ),
            )
    }
}
