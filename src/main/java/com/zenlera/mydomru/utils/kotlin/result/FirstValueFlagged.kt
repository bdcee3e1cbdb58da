package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * [getFirstValue] under the name its callers outside this package use: the flag ([flagged], or
 * [showError] as some callers name it) is getFirstValue's isAtLeastOnce, so a flagged read also
 * takes a success that is not actual. Null items of the flow are skipped.
 */
suspend fun <T> Flow<Result<T>?>.getFirstValueFlagged(flagged: Boolean = false, showError: Boolean = false): T =
    filterNotNull().getFirstValue(flagged || showError)
