/*
 * Forwards to the downstream collector only the Boolean inside a Success; nulls, other Result2
 * cases and null data are dropped without emitting.
 */
package com.zenlera.mydomru.documents.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector

class ShouldSignCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Result2<Boolean>?> {

    override suspend fun emit(value: Result2<Boolean>?) {
        (value as? Success)?.data
            ?.let {
                downstream.emit(it)
            }
    }
}
