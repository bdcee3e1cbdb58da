package com.zenlera.mydomru.component.textfield

import kotlin.text.t

/**
 * Change handler for the MAC field; user edits are forwarded only when the field is editable, and
 * the edited text is cut with limit 12.
 */
internal class MacTextFieldValueChange(
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val value: String
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Read-only or disabled fields drop every edit, so onValueChange is never called.
        if (!readOnly && enabled)
        {
            // Input that grew by at most one character is cut differently from longer input.
            val newValue = if (it.length <= value.length + 1)
            {
                t.u1(12, it)
            }
            else
            {
                t.v1(12, it)
            };onValueChange(newValue)
        }
    }
}
