/*
 * Keeps the filtered network lists in step with the network source and the typed query.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import model.PublicNetwork

internal suspend fun TalviNiaViewModel.collectSearchFilter() {
    // Filtering starts only after both flows have emitted, and repeated queries are dropped before
    // the debounce delay starts.
    combine(
        WrappingFlow(talviNia, 1),
        state.mapSearchText().distinctUntilChanged().debounceForSearch(GeoConstants.DEBOUNCE_MS)
    ) { networks: List<PublicNetwork>, query: String ->
        applySearchFilter(networks, query)
    }.collect()
}
