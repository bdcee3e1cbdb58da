/*
 * Bundles the authorization and card-list body for a card-list request; toString prints both under
 * a use-case label.
 */
package spay.sdk.ui

import spay.sdk.domain.model.request.ListOfCardsRequestBody

internal data class GetListOfCardsRequestParams(
    val authorization: String,
    val listOfCardsRequestBody: ListOfCardsRequestBody,
) {
    override fun toString(): String =
        "GetListOfCardsUseCaseRequestParams(authorization=$authorization, listOfCardsRequestBody=$listOfCardsRequestBody)"
}
