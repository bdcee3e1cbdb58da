package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * Получение списка карт для OrderScreen.
 */
fun OrderScreenDataResponse?.OrderScreenCardsMapper(): ListOfCardsResponseBody? =
    this?.listOfCardsResponseBody
