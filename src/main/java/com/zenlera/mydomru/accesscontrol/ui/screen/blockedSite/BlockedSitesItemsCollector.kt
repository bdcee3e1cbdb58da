/*
 * Handles only the head of the event list. If that head is a CancelAppealItem, its message and the
 * context are passed to o_2.z. Any head item is then removed from the view model. An empty list
 * does nothing.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import android.content.Context
import androidx.compose.foundation.lazy.o_2
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

internal suspend fun blockedSitesItemsCollector(
    list: List<ChangeSchedulerTemplateViewModel>,
    context: Context,
    viewModel: BlockedSitesViewModel
) {
    list.firstOrNull()?.let { firstItem ->
        if (firstItem is CancelAppealItem) {
            o_2.z(firstItem.message, context, context, 0)
        }
        // This runs for every head item, so events that are not cancel items are consumed with no
        // output.
        viewModel.removeEvent(firstItem)
    }
}
