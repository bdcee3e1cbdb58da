/*
 * Watches the screen state's items and passes each new, distinct list to handleAppealList.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.navigation6.Router
private suspend fun ObserveAppeals(
    state: State<AppealsScreenState>,
    router: Router,
    viewModel: AppealsViewModel
) {

    // distinctUntilChanged drops lists equal to the previous one, and collectLatest cancels a
    // handleAppealList call still suspended when a newer list arrives; the collection runs until
    // the calling coroutine is cancelled.
    snapshotFlow(AllAppealsItemsSelector(state)).distinctUntilChanged().collectLatest { list ->
        handleAppealList(list, router, viewModel)
    }
}
