/*
 * Adapts an untyped flow collector to a typed one: each value is cast to Result2<T>, mapped by
 * RouterResultMapper and emitted downstream.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector
import app.router.RouterResultMapper

class WifiNetworksCollector<T>(
    private val downstream: FlowCollector<Result2<T>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the Result2 class is checked at runtime, because T is erased.
        downstream.emit(
            RouterResultMapper.mapRouterResult(
                cachedResult = value as Result2<T>
            )
        )
    }
}
