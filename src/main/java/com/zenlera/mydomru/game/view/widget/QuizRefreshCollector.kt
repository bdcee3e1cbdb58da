/*
 * Refreshes the optional view model on each update the refresh handler emits.
 */
package com.zenlera.mydomru.game.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal class QuizRefreshCollector(
    private val refreshHandler: RefreshHandler,
    private val viewModel: GameQuizWidgetViewModel?,
) {
    suspend fun collect() {
        val refresher = ViewModelRefresher(viewModel)
        // collectLatest cancels a still-running refresh when a newer update arrives.
        refreshHandler.updates().collectLatest { refresher(it) }
    }
}
