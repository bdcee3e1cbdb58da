package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/**
 * What the order screen shows (written from its users, which build it from the cards, the
 * instalment plan and the bonuses, and read whether the payer has more than one card).
 */
data class OrderScreenDataResponse(
    val listOfCardsResponseBody: ListOfCardsResponseBody,
    val paymentPlanBnplResponseBody: PaymentPlanBnplResponseBody? = null,
    val spasiboBonusesResponseBody: SpasiboBonusesResponseBody? = null,
    val moreThanOneCard: Boolean = false,
)
