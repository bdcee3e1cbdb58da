package com.zenlera.mydomru.utils.kotlin.result

/**
 * The value is still being read.
 */
object Loading : Result<Nothing>
