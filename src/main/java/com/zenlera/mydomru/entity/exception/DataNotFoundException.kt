package com.zenlera.mydomru.entity.exception

/** Data that was expected is missing; the message names what. */
class DataNotFoundException(message: String) : AppException(message)
