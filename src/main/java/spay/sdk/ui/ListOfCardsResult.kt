/*
 * BaseAction carrying a ListOfCardsResponseBody as its only payload.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import renvodor.BaseAction

data class ListOfCardsResult(val listOfCardsResponseBody: ListOfCardsResponseBody) :
    BaseAction()
