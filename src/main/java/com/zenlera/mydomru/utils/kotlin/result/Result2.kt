package com.zenlera.mydomru.utils.kotlin.result

/**
 * Second name of [Result] used by part of the code.
 */
typealias Result2<T> = Result<T>
