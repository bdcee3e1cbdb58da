/*
 * Turns a combined equipment-and-banners result into one holding only the equipment list, passing
 * loading and errors through.
 */
package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.ClientEquipmentAndBanners

/**
 * Success data must be ClientEquipmentAndBanners, or the cast throws.
 */
internal fun mapEquipmentResult(result: Result2) = when (result) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(result.exception)
    is Success -> Success(
        data = (result.data as ClientEquipmentAndBanners).equipment,
        isActual = result.isActual,
    )
}
