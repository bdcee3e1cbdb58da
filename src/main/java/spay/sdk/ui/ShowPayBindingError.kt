package spay.sdk.ui

import spay.sdk.domain.model.response.ErrorEntity

/**
 * Action carrying the API error to show for a pay binding failure.
 */
data class ShowPayBindingError(val sPayApiError: ErrorEntity) : BaseAction()
