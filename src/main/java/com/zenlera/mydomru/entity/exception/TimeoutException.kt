package com.zenlera.mydomru.entity.exception

/** The backend did not answer in time. */
class TimeoutException(
    val requestData: Any? = null,
    cause: Throwable? = null,
) : AppException(cause?.message, cause)
