package com.zenlera.mydomru.component.textfield

import kotlin.text.t

/**
 * Phone change handler for an editable field; edits are ignored when read-only or disabled.
 */
internal class PhoneReadOnlyValueChange(
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val value: String
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (!readOnly && enabled) {
            val onlyDigits = it.filter { it.isDigit() }
            // Input that grew by at most one digit is cut differently from longer input.
            val newValue = if (onlyDigits.length <= value.length + 1) {
                t.u1(10, onlyDigits)
            } else {
                t.v1(10, onlyDigits)
            }
            onValueChange.invoke(newValue)
        }
    }
}
