/*
 * Returns a reducer that stores the trimmed login and records the first check it fails as the
 * error.
 */
package com.zenlera.mydomru.internet.ui.screen.changeLogin

import com.zenlera.mydomru.validator.PPPoELoginValidationError
import com.zenlera.mydomru.validator.PPPoELoginValidator

internal fun newLoginChangeUpdate(
    action: String
) = { state: ChangePPPoELoginState ->
    val trimLogin = action.trim()
    state.copy(
        login = trimLogin,
        loginError = when {
            // The checks run in order, so a 3-character login with bad characters reports Length,
            // not InvalidCharacters.
            trimLogin.isEmpty() -> PPPoELoginValidationError.Empty
            trimLogin.length < 8 -> PPPoELoginValidationError.Length
            !PPPoELoginValidator.pattern.matcher(trimLogin).matches() -> PPPoELoginValidationError.InvalidCharacters
            else -> null
        }
    )
}
