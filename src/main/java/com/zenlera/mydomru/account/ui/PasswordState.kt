/*
 * Holds a password field's text and optional error label. create builds the same pair from named
 * arguments, and PasswordErrorLabel is only an alias of EmptyStateLabel.
 */
package com.zenlera.mydomru.account.ui

import app.ui.messages.EmptyStateLabel
import app.ui.messages.EmptyStateLabel as PasswordErrorLabel

data class PasswordState(
    val value: String,
    val error: EmptyStateLabel?,
) {
    companion object {
        fun create(password: String, error: PasswordErrorLabel?): PasswordState {
            return PasswordState(
                value = password,
                error = error,
            )
        }
    }
}
