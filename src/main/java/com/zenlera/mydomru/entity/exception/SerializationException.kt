package com.zenlera.mydomru.entity.exception

/** The response could not be parsed. */
class SerializationException(
    cause: Throwable? = null,
    message: String = "",
    val requestData: Any? = null,
) : AppException(message, cause)
