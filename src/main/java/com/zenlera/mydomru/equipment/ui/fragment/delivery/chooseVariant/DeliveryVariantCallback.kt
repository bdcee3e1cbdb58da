/*
 * Callback object that collectLoadResult creates with kind 1 to merge a load result into UI state,
 * and that kind 0 uses as the handler for a chosen delivery variant. Casts are unchecked, so the
 * target and value types must match the kind.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.utils.kotlin.result.Result2
import app.delivery.EquipmentDeliveryVariant
import kotlinx.coroutines.launch

// Kind 0: target is the view model and the argument a chosen delivery variant.
// Any other kind: target is a load result merged into the UI state argument.
class DeliveryVariantCallback<T, R>(
    private val target: Any?,
    private val kind: Int,
) : (T) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R {
        when (kind) {
            0 -> {
                val viewModel = target as ChooseEquipmentDeliveryVariantViewModel
                val variant = value as EquipmentDeliveryVariant
                val data = viewModel.uiState.value.loadState.data
                val requestData = data?.requestData
                // If no data or no request data is loaded yet, the choice is dropped and Unit is
                // returned.
                if (data != null && requestData != null) {
                    // The update runs in a coroutine, so invoke returns at once and the screen
                    // closes later through the back event.
                    viewModel.viewModelScope.launch {
                        viewModel.applyDeliveryVariant(requestData, variant)
                    }
                }
                return Unit as R
            }

            else -> {
                val result = target as Result2<EquipmentDeliveryData, Error>
                val uiState = value as ChooseEquipmentDeliveryVariantUiState
                return uiState.copy(
                    loadState = uiState.loadState.fromResult(result),
                ) as R
            }
        }
    }
}
