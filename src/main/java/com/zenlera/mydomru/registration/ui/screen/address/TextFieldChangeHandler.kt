/*
 * A text field callback that first stores the new TextFieldValue, keeping the cursor and
 * selection, then passes only its text to the view model as an AddressInputEvent or a
 * SearchAction.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// Branch 0 reports an address input, any other branch a search input.
class TextFieldChangeHandler(
    private val viewModel: (Any) -> Unit,
    private val newValue: MutableState<TextFieldValue>,
    private val branch: Int,
) : (TextFieldValue) -> Unit {

    override fun invoke(newText: TextFieldValue) {
        when (this.branch) {
            0 -> {
                newValue.value = newText
                viewModel(AddressInputEvent(newText.text))
            }
            else -> {
                newValue.value = newText
                viewModel(SearchAction(newText.text))
            }
        }
    }
}
