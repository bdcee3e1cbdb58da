package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.datastore.core.m_2
import com.zenlera.mydomru.component.selector.FlowForwarder
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

internal suspend fun MapAddressViewModel.getNearestPosition() {
    // Equal consecutive positions are dropped before debouncing, so they start no new lookup.
    WrappingFlow(FlowForwarder(positionFlow, this, 9), 1)
        .distinctUntilChanged()
        // Each position is debounced and resolved; a newer position cancels the pending lookup.
        .flatMapLatest { position ->
            m_2(position, 1).debounce(500L).mapLatest { nearestPositionFor(it) }
        }
        .collectLatest {
            onNearestResult(it)
        }
}
