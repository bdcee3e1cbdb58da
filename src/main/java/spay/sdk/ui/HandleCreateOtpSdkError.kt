/*
 * BaseOption subtype carrying an ErrorEntity, with data class equality on it.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.ErrorEntity

internal data class HandleCreateOtpSdkError(
    val errorResponse: ErrorEntity,
) : BaseOption()
