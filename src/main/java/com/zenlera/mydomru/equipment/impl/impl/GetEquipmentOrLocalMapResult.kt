/*
 * Narrows a loading, error or success result down to its equipment list, and keeps the exception
 * and the isActual flag.
 */
package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.ClientEquipmentAndBanners

/**
 * The cast throws when the success data is not ClientEquipmentAndBanners.
 */
internal fun mapEquipmentOrLocalResult(result: Result2) = when (result) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(result.exception)
    is Success -> Success(
        data = (result.data as ClientEquipmentAndBanners).equipment,
        isActual = result.isActual,
    )
}
