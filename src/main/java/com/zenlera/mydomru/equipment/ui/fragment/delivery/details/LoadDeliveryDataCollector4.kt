/*
 * Stores each request data result, whether loading, error or success, in the view model's state as
 * requestDataResult.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.FlowCollector
import equipment.model2.EquipmentRequestData

internal class LoadDeliveryDataCollector4(
    private val viewModel: EquipmentDeliveryDetailsViewModel,
) : FlowCollector<Result2<EquipmentRequestData>> {

    override suspend fun emit(result: Result2<EquipmentRequestData>) {
        viewModel.reduce {
            copy(requestDataResult = result)
        }
    }
}
