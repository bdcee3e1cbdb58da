package spay.sdk.ui

import spay.sdk.domain.model.response.ErrorEntity
import renvodor.BaseAction

/**
 * Action carrying the API error to show for a pay binding failure.
 */
data class ShowPayBindingError(val sPayApiError: ErrorEntity) : BaseAction()
