/*
 * Holds the password text and its validation error, if any.
 */
package com.zenlera.mydomru.auth.ui.screen

import com.zenlera.mydomru.validator.AuthPasswordValidationError

data class PasswordState(val value: String, val error: AuthPasswordValidationError?)
