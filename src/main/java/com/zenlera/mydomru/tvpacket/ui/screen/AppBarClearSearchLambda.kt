package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

/**
 * The close button's action: it closes the search only when the query is already empty.
 */
internal class AppBarClearSearchLambda(
    private val searchState: SearchState,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSearchQueryChanged: (String) -> Unit
) : Lambda<Unit>(0), () -> Unit {

    // An empty query closes the search, otherwise the query is cleared first.
    override fun invoke() {
        if (searchState.query.isEmpty()) {
            onSearchActiveStateChanged(false)
        } else {
            onSearchQueryChanged("")
        }
    }
}
