/*
 * Sends an equipment-seen analytics event for each distinct non-null speed bonus the view model
 * emits, collecting in viewModelScope until cancelled.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail

import androidx.lifecycle.viewModelScope
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import events.EquipmentSeenEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal fun SpeedBonusDetailViewModel.trackSeen() = viewModelScope.launch {
    // distinctUntilChanged drops consecutive equal items, so re-emitting the same bonus is not
    // tracked twice, and collectLatest cancels an unfinished block when a new item arrives.
    speedBonusFlow.filterNotNull().flowOn(Dispatchers.Default).distinctUntilChanged().collectLatest { item ->
        AnalyticItem(
            id = item.id,
            name = item.name,
            price = item.price,
            category = AnalyticItemCategory.SPEED_BONUS
        ).let {
            EquipmentSeenEvent(it)
        }.run(analyticsTracker::track)
    }
}
