/*
 * Clears the error, cancels the previous load job, and then starts a new load in the view model
 * scope.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RefreshAction(private val viewModel: EquipmentDeliveryDetailsViewModel) {
    suspend operator fun invoke()  {
        viewModel.updateState { copy(error = null) }
        viewModel.loadJob?.cancel()
        viewModel.loadJob = viewModel.viewModelScope.launch {
            viewModel.loadData(false)
        }
    }
}
