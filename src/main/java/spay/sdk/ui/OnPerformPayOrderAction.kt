package spay.sdk.ui

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import renvodor.BaseAction

/**
 * A null tool is allowed here, and bnplEnabled is carried with the action.
 */
internal data class OnPerformPayOrderAction(
    val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
    val bnplEnabled: Boolean,
) : BaseAction()
