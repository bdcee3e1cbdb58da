package credentials

import app.ui.messages.PppoeOldPasswordLengthError
import app.ui.messages.PppoeOldPasswordValidationError

/**
 * The current (old) PPPoE password as typed: shorter than 8 characters is too short; an empty field has no error yet,
 * as the login change screen checks it.
 */
fun validateCurrentPassword(password: String): PppoeOldPasswordValidationError? =
    if (password.isEmpty() || password.length >= 8) null else PppoeOldPasswordLengthError.INSTANCE
