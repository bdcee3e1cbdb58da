/*
 * Handles one pending item from the screen state at a time, turning it into a dialog or a
 * navigation and then removing it from the view model.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.core.os.bundleOf
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private suspend fun handleAppealList(
    list: List<AppealListItem>,
    router: Router,
    viewModel: AppealsViewModel
) {
    // Only the first item is handled; an empty list does nothing.
    list.firstOrNull()?.also {
        when (it) {
            is CancelAppealItem -> {
                router.showDialog(DialogType.CANCEL_APPEAL, bundleOf(
                    "APPEAL_ID" to it.id,
                    "DATE" to it.date
                ))
            }

            is CommentAppealItem -> {
                router.navigate(FragmentType.COMMENT_APPEAL, bundleOf(
                    "APPEAL_ID" to it.id,
                ))
            }
        }
        // removeEvent runs for every first item, even one matching neither branch; if this changes
        // the items, ObserveAppeals emits again and the next item is handled.
        viewModel.removeEvent(it)
    }
}
