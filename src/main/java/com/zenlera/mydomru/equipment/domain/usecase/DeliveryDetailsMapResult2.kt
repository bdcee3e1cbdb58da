/*
 * Turns a successful list result into a Success of DeliveryItems built from that list and the
 * constant 1, keeping hasMore. Loading and Failure pass through as the same kind of result.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

@JvmName("deliveryDetailsMapResult2")
internal suspend fun deliveryDetailsMapResult2(result: Result<*>): Result<*> {
    return when (result) {
        is Loading -> Loading
        is Failure -> Failure(result.exception)
        is Success -> Success(DeliveryItems(result.value as List<*>, 1), result.hasMore)
    }
}
