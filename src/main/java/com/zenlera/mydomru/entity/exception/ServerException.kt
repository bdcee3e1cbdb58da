package com.zenlera.mydomru.entity.exception

import io.ktor.client.plugins.ResponseException

/**
 * The backend answered with an error: [code] is its billing code, [message] its text; [httpCode] is
 * the HTTP status of the failed response, when it is known.
 */
open class ServerException(
    val code: String = "",
    override val message: String = "",
    val requestData: Any? = null,
    val responseData: Any? = null,
    val previousException: Throwable? = null,
) : AppException(message, previousException) {

    val httpCode: Int?
        get() = (previousException as? ResponseException)?.response?.status?.value
}
