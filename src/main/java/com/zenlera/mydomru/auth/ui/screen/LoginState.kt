/*
 * Holds the login text and its validation error, if any.
 */
package com.zenlera.mydomru.auth.ui.screen

import com.zenlera.mydomru.validator.AuthLoginValidationError

data class LoginState(val value: String, val error: AuthLoginValidationError?)
