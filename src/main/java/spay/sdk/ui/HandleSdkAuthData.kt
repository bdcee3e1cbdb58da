/*
 * Wraps an SDK auth response body as a BaseOption value.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.SdkAuthResponseBody

data class HandleSdkAuthData(val sdkAuthResponseBody: SdkAuthResponseBody) : BaseOption()
