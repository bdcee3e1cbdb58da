/*
 * Bundles an authorization string with the SDK auth request body.
 */
package spay.sdk.ui

import spay.sdk.domain.model.request.SdkAuthRequestBody

data class GetSdkAuthUseCaseRequestParams(
    val authorization: String,
    val sdkAuthRequestBody: SdkAuthRequestBody
)
