/*
 * Narrows a merged detail-and-cart result to the detail alone before LoadData stores it. Loading
 * and errors pass through unchanged.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipmentDetail
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class LoadDataMapResult {
    suspend operator fun invoke(result: Result<DetailWithCart, Throwable>): Result<SaleEquipmentDetail, Throwable> {
        // A success keeps its isActual flag. The cart is dropped because LoadDataEmitDetail has
        // already put it into state.
        return when (result) {
            is Loading -> Loading
            is ErrorResult -> ErrorResult(result.throwable)
            is Success -> Success(result.data.detail, result.isActual)
        }
    }
}
