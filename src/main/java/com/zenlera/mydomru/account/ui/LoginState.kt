/*
 * Holds the login field's text together with an optional agreement-number validation error. create
 * builds exactly what the constructor builds from the same arguments.
 */
package com.zenlera.mydomru.account.ui

import com.zenlera.mydomru.validator.AgrNumValidationError as ValidationErrorVariant

data class LoginState(
    val value: String,
    val error: ValidationErrorVariant?,
) {
    companion object {
        fun create(
            value: String,
            error: ValidationErrorVariant?,
        ): LoginState {
            return LoginState(
                value = value,
                error = error,
            )
        }
    }
}
