/*
 * Saves only a Success result's data to the file cache, in a coroutine launched on scope so the
 * caller does not wait for the write.
 */
package com.zenlera.mydomru.network

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import gn0.a_2
import kotlinx.coroutines.launch

internal fun <T> RequestHelper.saveLocalCollector(
    result: Result2<T>,
    agreement: String,
    key: String,
    serializer: a_2
) {
    if (result is Success) {
        scope.launch {
            fileCache.store(agreement, key, serializer, result.data)
        }
    }
}
