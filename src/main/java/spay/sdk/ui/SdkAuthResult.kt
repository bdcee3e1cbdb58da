/*
 * Action that carries an auth response body through BaseAction handling.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.SdkAuthResponseBody
import renvodor.BaseAction

internal data class SdkAuthResult(
    val sdkAuthResponseBody: SdkAuthResponseBody
) : BaseAction()
