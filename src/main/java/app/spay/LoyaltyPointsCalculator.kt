/*
 * Builds the bonuses button state from the bonuses and cards responses, returning null when the
 * bonuses service reports that loyalty is disabled.
 */
package app.spay

import payment.BonusesService
import spay.sdk.ui.SpasiboButtonState
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/**
 * A missing order amount counts as 0. An amount of 0 gives pointsPaymentAmount and true; any other
 * amount gives maxPointsAmount and false. For example, 1500 gives maxPointsAmount and false. The
 * state is built before takeIf checks the service.
 */
suspend fun LoyaltyPointsCalculator(
    bonusesResponse: SpasiboBonusesResponseBody,
    isActivated: Boolean,
    orderResponse: ListOfCardsResponseBody,
    bonusesService: BonusesService
): SpasiboButtonState? = SpasiboButtonState(
    if ((orderResponse.orderInfo.orderAmount?.amount ?: 0L) == 0L) bonusesResponse.loyaltyAppInfo.pointsPaymentAmount else bonusesResponse.loyaltyAppInfo.maxPointsAmount,
    isActivated,
    (orderResponse.orderInfo.orderAmount?.amount ?: 0L) == 0L
).takeIf { bonusesService.isLoyaltyEnabled }
