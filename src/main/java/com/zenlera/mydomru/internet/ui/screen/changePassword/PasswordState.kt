/*
 * Pairs new-password text with an optional validation error; create passes both straight to the
 * constructor.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

import app.ui.messages.PppoePasswordValidationError

data class PasswordState(
    val password: String = "",
    val error: PppoePasswordValidationError? = null
) {
    companion object {
        fun create(password: String, error: PppoePasswordValidationError?) =
            PasswordState(password, error)
    }
}
