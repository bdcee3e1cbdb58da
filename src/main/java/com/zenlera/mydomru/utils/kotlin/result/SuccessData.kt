package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The data of each Success of this result flow; loading and error states are skipped (unlike getValueFlow,
 * which rethrows errors).
 */
fun <T> Flow<Result<T>>.successData(): Flow<T> = mapNotNull { (it as? Success<T>)?.data }
