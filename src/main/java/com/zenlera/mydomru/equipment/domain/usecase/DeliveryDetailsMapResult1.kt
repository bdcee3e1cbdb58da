/*
 * Replaces a Success holding an ItemsHolder with the list of its items whose isSelectable is true
 * and keeps hasMore. Loading passes through, and a Failure's exception is rewrapped in a new
 * Failure.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import holder.ItemsHolder

@JvmName("deliveryDetailsMapResult1")
internal suspend fun deliveryDetailsMapResult1(result: Result<*>): Result<*> {
    return when (result) {
        is Loading -> Loading
        is Failure -> Failure(result.exception)
        is Success -> Success((result.value as ItemsHolder).items.filter { it.isSelectable }, result.hasMore)
    }
}
