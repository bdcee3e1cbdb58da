/*
 * Handles one emitted list of pending items. Only the first item is acted on: it opens the
 * fragment or dialog its type calls for and then removes the item from the view model.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.core.os.bundleOf
import app.navigation5.SettingsAction
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class AppealWidgetLambda1_2(
    private val router: Router,
    private val viewModel: AppealViewModel?
) : suspend (List<AppealItem>) -> Unit {
    override suspend fun invoke(list: List<AppealItem>) {
        // An empty list does nothing, and items after the first are not handled in this call.
        list.firstOrNull()?.let { item: AppealItem ->
            val navigator: Router = router
            val vm: AppealViewModel? = viewModel
            val appealItem: AppealItem = item
            // The comment and cancel branches pass the appeal id under APPEAL_ID, and the cancel
            // dialog also gets DATE. An item of any other type opens nothing but is still removed
            // below.
            when (appealItem) {
                is AllAppealsItem -> navigator.openFragment(
                    FragmentType.ALL_APPEALS,
                    null /* Bundle */
                )
                is CommentAppealItem -> navigator.openFragment(
                    FragmentType.COMMENT_APPEAL,
                    bundleOf(
                        "APPEAL_ID" to appealItem.appealId
                    )
                )
                is CancelAppealItem -> navigator.openDialog(
                    DialogType.CANCEL_APPEAL,
                    bundleOf(
                        "APPEAL_ID" to appealItem.appealId,
                        "DATE" to appealItem.date
                    )
                )
            }
            // Removal runs only after navigation has been requested; with a null view model the
            // item is not removed.
            vm?.removeEvent(item)
        }
    }
}
