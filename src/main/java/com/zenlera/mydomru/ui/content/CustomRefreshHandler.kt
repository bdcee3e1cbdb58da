package com.zenlera.mydomru.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The refresh handler ContentScopeKey.Content remembers for its content: refresh() emits one event,
 * in [scope], to everyone collecting [getRefreshEvents].
 */
class CustomRefreshHandler(
    private val scope: CoroutineScope,
    events: MutableSharedFlow<Unit>? = null,
) : RefreshHandler {
    private val refreshEvents: MutableSharedFlow<Unit> = events ?: MutableSharedFlow()

    override fun getRefreshEvents(): Flow<Unit> = refreshEvents

    override fun refresh() {
        scope.launch { refreshEvents.emit(Unit) }
    }
}
