/*
 * BaseOption variant wrapping the ErrorEntity to handle for a binding OTP error.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.ErrorEntity

data class HandleBindingOtpError(
    val errorResponse: ErrorEntity
): BaseOption()
