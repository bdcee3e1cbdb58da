/*
 * Request parameters for loading full card emission: authorization, card selection, and optional
 * card-list and auth bodies.
 */
package spay.sdk.ui

import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody

internal data class GetFullEmissionUseCaseRequestParams(
    val authorization: String,
    val cardSelectionData: CardSelectionData,
    val listOfCardsRequestBody: ListOfCardsRequestBody?,
    val sdkAuthRequestBody: SdkAuthRequestBody?
)
