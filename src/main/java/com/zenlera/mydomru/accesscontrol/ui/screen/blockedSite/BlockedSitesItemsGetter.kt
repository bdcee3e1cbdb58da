/*
 * Exposes the events list held in a Compose State as a no-argument function. Because it reads
 * state.value, snapshotFlow can track that read and emit when the list changes.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import androidx.compose.runtime.State
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

internal class BlockedSitesItemsGetter(private val state: State<AppealListItem>) :
    () -> List<ChangeSchedulerTemplateViewModel> {
    override fun invoke(): List<ChangeSchedulerTemplateViewModel> {
        return state.value.events
    }
}
