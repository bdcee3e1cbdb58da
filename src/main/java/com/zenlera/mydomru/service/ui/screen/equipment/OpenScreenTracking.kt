/*
 * Records a screen opening by calling the view model's trackOpenScreen in a coroutine on its
 * viewModelScope, returning without waiting for the tracking to finish.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenScreenTracking(
    private val viewModel: VasEquipmentDetailViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope, type: String) {
        viewModel.viewModelScope.launch {
            viewModel.trackOpenScreen(type)
        }
    }
}
