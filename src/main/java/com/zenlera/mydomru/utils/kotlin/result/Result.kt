package com.zenlera.mydomru.utils.kotlin.result

/**
 * A value read from a source: [Success], [ErrorResult] or [Loading].
 */
sealed interface Result<out T>
