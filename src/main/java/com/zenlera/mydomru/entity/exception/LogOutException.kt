package com.zenlera.mydomru.entity.exception

/** The session has ended: the user must sign in again. */
open class LogOutException : AppException()
