/*
 * Bundles oidcUrl, createTimeAppToken and a nullable typeAuth as one value.
 */
package spay.sdk.ui

import app.spay.AuthType

internal data class ExchangeTokenModel(
    val oidcUrl: String,
    val createTimeAppToken: Long,
    val typeAuth: AuthType?
)
