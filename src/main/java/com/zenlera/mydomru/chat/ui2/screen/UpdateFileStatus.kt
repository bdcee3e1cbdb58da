/*
 * Publishes the current download states into the screen state from a coroutine in viewModelScope.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.launch

internal fun ChatViewModel.updateFileStatus() {
    viewModelScope.launch {
        // The download states are copied into a persistent map when this update runs.
        updateState {
            copy(
                files = DetailListItem(
                    downloadStateState.toPersistentMap()
                )
            )
        }
    }
}
