package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import kotlinx.coroutines.flow.FlowCollector
import tracking.track as logEvent

internal class LoadDeliveryDataCollector2(
    private val viewModel: EquipmentDeliveryDetailsViewModel,
) : FlowCollector<EquipmentDeliveryVariantData> {

        override suspend fun emit(result: EquipmentDeliveryVariantData) {
            // The initial delivery type is reported only once, on the first loaded data
            if (viewModel.isDataLoaded.not()) {
                // An empty type code is logged when no variant is chosen yet.
                logEvent(
                    "DELIVERY_TYPE",
                    result.requestData.deliveryVariant?.getTypeCode() ?: "",
                    viewModel.analytics,
                    "delivery_type_no_change",
                )
                // Set after logging, so every later emission only updates the state and never logs
                // again.
                viewModel.isDataLoaded = true
            }
            // The delivery variant can be changed only when there is more than one to choose from.
            viewModel.reduce { copy(loadState = loadState.copy(data = result.requestData), canChangeDeliveryVariant = result.variants.size > 1) }
        }
}
