/*
 * Watches the event list through snapshotFlow, drops consecutive equal lists and passes each new
 * list to blockedSitesItemsCollector. collectLatest cancels a handler that is still running when a
 * newer list arrives. The function suspends for as long as the collection runs.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CoroutineScope.blockedSitesScreenCollector(
    state: State<AppealListItem>,
    context: Context,
    viewModel: BlockedSitesViewModel
) {
    snapshotFlow(
        BlockedSitesItemsGetter(state)
    ).distinctUntilChanged().collectLatest { list ->
        blockedSitesItemsCollector(list, context, viewModel)
    }
}
