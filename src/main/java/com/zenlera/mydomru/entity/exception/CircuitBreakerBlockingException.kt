package com.zenlera.mydomru.entity.exception

/** The backend's circuit breaker is open (HTTP 555). */
class CircuitBreakerBlockingException(
    val requestData: Any? = null,
) : AppException()
