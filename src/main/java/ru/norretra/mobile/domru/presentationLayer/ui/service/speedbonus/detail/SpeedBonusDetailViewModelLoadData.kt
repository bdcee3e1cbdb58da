/*
 * Starts loading the detail, cancelling any previous load so only the newest job feeds results
 * into the view model.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.request.widget.LoadDataCollector

internal fun SpeedBonusDetailViewModel.loadData(fromCache: Boolean) {
    loadJob?.cancel()

    loadJob = viewModelScope.launch {
        getSpeedBonusDetailUseCase(fromCache, speedBonusId)
            .collect(LoadDataCollector(this@loadData))
    }
}
