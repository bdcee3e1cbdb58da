package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import kotlinx.coroutines.flow.FlowCollector
import tracking.logEvent

internal class LoadDeliveryDataCollector2(
    private val viewModel: EquipmentDeliveryDetailsViewModel,
) : FlowCollector<EquipmentDeliveryVariantData> {

        override suspend fun emit(result: EquipmentDeliveryVariantData) {
            // The initial delivery type is reported only once, on the first loaded data
            if (viewModel.isDataLoaded.not()) {
                // An empty type code is logged when no variant is chosen yet.
                logEvent(
                    "DELIVERY_TYPE",
                    result.requestData.deliveryVariant?.typeCode ?: "",
                    viewModel.analytics,
                    "delivery_type_no_change",
                    4,
                )
                // Set after logging, so every later emission only updates the state and never logs
                // again.
                viewModel.isDataLoaded = true
            }
            viewModel.reduce { copy(equipmentDeliverData = result) }
        }
}
