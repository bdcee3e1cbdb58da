package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

// Follows the opt-disc part of the screen state and hands every distinct value to the collector.
internal suspend fun BalanceViewModel.collectRenreTraStateChanges() {
    // flowOn moves only the upstream WrappingFlow onto IO; collectLatest cancels an unfinished
    // collector call when a newer value arrives.
    WrappingFlow(state, 1)
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .collectLatest(RenreTraStateCollector(this))
}
