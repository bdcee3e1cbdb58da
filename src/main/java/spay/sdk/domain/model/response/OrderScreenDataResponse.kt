package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/**
 * What the order screen shows.
 */
data class OrderScreenDataResponse(
    val listOfCardsResponseBody: ListOfCardsResponseBody,
    val paymentPlanBnplResponseBody: PaymentPlanBnplResponseBody? = null,
    val spasiboBonusesResponseBody: SpasiboBonusesResponseBody? = null,
    val moreThanOneCard: Boolean = false,
)
