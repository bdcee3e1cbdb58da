/*
 * Requests autofill for the node only while the field is enabled and focused, and cancels it
 * otherwise.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode

suspend fun updateAutofill(enabled: Boolean, autofill: Autofill?, autofillNode: AutofillNode, focused: MutableState<Boolean>) {
    if (enabled && focused.value) {
        // A null autofill makes either branch do nothing.
        autofill?.requestAutofillForNode(autofillNode)
    } else {
        autofill?.cancelAutofillForNode(autofillNode)
    }
}
