package spay.sdk.ui

import spay.sdk.domain.model.response.ErrorEntity

/**
 * Wraps an API error as a status, with 0 given to BaseStatus.
 */
internal data class ErrorState(
    val error: ErrorEntity
) : BaseStatus(0) {

    /**
     * Returns a string representation of the object.
     */
    override fun toString() = "Error(sPayApiError=$error)"
}
