/*
 * Turns each load result into a state-merging DeliveryVariantCallback of kind 1 and sends it as a
 * view model action.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import com.zenlera.mydomru.utils.kotlin.result.Result2

internal suspend fun ChooseEquipmentDeliveryVariantViewModel.collectLoadResult(result: Result2<EquipmentDeliveryData, Error>) {
    sendAction(DeliveryVariantCallback(result, 1))
}
