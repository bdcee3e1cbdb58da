package com.zenlera.mydomru.utils.kotlin.result

/**
 * Second name of [ErrorResult] used by part of the code.
 */
typealias Failure = ErrorResult
