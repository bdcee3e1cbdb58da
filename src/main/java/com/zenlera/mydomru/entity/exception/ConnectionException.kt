package com.zenlera.mydomru.entity.exception

/** The request could not reach the backend (no connection). */
class ConnectionException(
    val requestData: Any? = null,
    cause: Throwable? = null,
) : AppException(cause?.message, cause)
