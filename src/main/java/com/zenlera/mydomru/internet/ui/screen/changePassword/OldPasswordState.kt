/*
 * Pairs the old-password text with its optional validation error.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

import app.ui.messages.PppoeOldPasswordValidationError

internal data class OldPasswordState(
    val password: String,
    val error: PppoeOldPasswordValidationError?
)
