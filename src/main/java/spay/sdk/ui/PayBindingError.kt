package spay.sdk.ui

import spay.sdk.domain.model.response.ErrorEntity

/**
 * Pairs a display subtitle with the underlying error entity.
 */
internal data class PayBindingError(
    val subtitle: String,
    val error: ErrorEntity
) : BaseBindingError()
