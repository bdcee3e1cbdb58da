/*
 * Narrows a delivery variant result to its request data alone, keeping the loading and error
 * states and the Success isActual flag unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.EquipmentRequestData

internal class LoadDeliveryDataMapResult {

    /**
     * The error is wrapped in a new ErrorResult because the result's type parameter changes.
     */
    suspend fun map(result: Result2<EquipmentDeliveryVariantData>): Result2<EquipmentRequestData> =
        when (result) {
            is Loading -> Loading
            is ErrorResult -> ErrorResult(result.error)
            is Success -> Success(result.data.requestData, result.isActual)
        }
}
