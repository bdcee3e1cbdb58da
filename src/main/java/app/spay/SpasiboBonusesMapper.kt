/*
 * Returns the bonuses body from the order screen response, or null when the response or its body
 * is null.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

suspend fun SpasiboBonusesMapper(
    response: OrderScreenDataResponse?
): SpasiboBonusesResponseBody? = response?.spasiboBonusesResponseBody
