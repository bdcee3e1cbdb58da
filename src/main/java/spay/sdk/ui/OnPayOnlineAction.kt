/*
 * Action carrying the chosen payment tool (possibly null), whether installments are enabled, and
 * optional bonus information.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import renvodor.BaseAction

internal data class OnPayOnlineAction(
    val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
    val isBnplEnabled: Boolean,
    val bonuses: BonusesInfo?
) : BaseAction()
