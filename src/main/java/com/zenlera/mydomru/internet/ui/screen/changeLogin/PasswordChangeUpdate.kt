/*
 * Returns a reducer that stores the trimmed password and flags only a value that is non-empty but
 * too short.
 */
package com.zenlera.mydomru.internet.ui.screen.changeLogin

import com.zenlera.mydomru.validator.PPPoEOldPasswordValidationError

/**
 * Empty input gives no error, "abc" gives Length, and any length of eight or more passes.
 */
internal fun passwordChangeUpdate(
    action: String
) = { state: ChangePPPoELoginState ->
    val trimPassword = action.trim()
    state.copy(
        password = trimPassword,
        passwordError = if (trimPassword.isEmpty() || (trimPassword.length >= 8)) null
        else PPPoEOldPasswordValidationError.Length
    )
}
