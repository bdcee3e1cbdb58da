/*
 * Exposes the items list of the observed AppealsScreenState as a no-argument function, so
 * snapshotFlow in ObserveAppeals can watch it.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.State
import com.zenlera.mydomru.appeal.ui.screen.appeals.AppealsUiState as AppealsScreenState
import com.zenlera.mydomru.appeal.ui.screen.appeals.AppealEvent as AppealListItem

private class AllAppealsItemsSelector(private val state: State<AppealsScreenState>) :
    () -> List<AppealListItem> {
    /**
     * Reading state.value inside snapshotFlow records the read, so every later change to the
     * state's items makes the flow emit again.
     */
    override fun invoke() = state.value.items
}
