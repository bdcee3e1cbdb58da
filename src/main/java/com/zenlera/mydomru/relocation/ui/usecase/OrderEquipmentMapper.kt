/*
 * Narrows a cart result to its order's equipment, passing Loading and errors through and keeping
 * the Success actuality flag.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import app.relocation3.Equipment
import app.relocation3.RemoteRelocationCart
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal fun Result<*>.orderEquipmentOrEmpty(): Result<List<Equipment>> = when (this) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(exception)
    is Success<*> -> {
        val result = data as RemoteRelocationCart
        // A cart without an order, or an order without equipment, gives an empty list.
        val equipment: List<Equipment> = result.order?.equipment ?: emptyList()
        Success(equipment, isActual)
    }
}
