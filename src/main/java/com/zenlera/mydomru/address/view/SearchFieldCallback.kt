/*
 * Handles input on the address screen: kind 0 keeps the typed text field value in the state and
 * sends a Search event with its text, and other kinds take a list index.
 */
package com.zenlera.mydomru.address.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.zenlera.mydomru.component.datetime.hours

// Search text change handler (kind 0) and list selection handler (other kinds).
internal class SearchFieldCallback(
    private val callback: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val textValue = value as TextFieldValue
                state.value = textValue
                callback(Search(textValue.text))
            }
            else -> {
                val index = value as Int
                // Here the state holds a flag: when it is set, the click only clears it and the
                // callback is skipped; otherwise the hour at that index is sent.
                if (state.value as Boolean) {
                    state.value = false
                } else {
                    callback(hours[index])
                }
            }
        }
    }
}
