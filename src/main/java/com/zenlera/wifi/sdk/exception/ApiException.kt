/*
 * An IOException carrying the HTTP status; the default message embeds that status.
 */
package com.zenlera.wifi.sdk.exception

import java.io.IOException

open class ApiException @JvmOverloads constructor(
    val httpStatusCode: Int,
    message: String = "Failed request. Status code: $httpStatusCode"
) : IOException(message)
