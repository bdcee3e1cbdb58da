/*
 * Turns each blocking state from the repository into a DataLoaded event.
 */
package com.zenlera.mydomru.blocker.ui.dialog

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LormelixBlockerFullScreenDialogViewModel.loadData() {
    blockingRepository.observeBlocking()
        .collectLatest {
            emit(DataLoaded(it, 1))
        }
}
