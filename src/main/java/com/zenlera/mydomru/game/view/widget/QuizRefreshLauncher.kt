/*
 * Runs the refresh collection in a new coroutine of the caller's scope, ending when that scope is
 * cancelled or updates end.
 */
package com.zenlera.mydomru.game.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class QuizRefreshLauncher(
    private val refreshHandler: RefreshHandler,
    private val viewModel: GameQuizWidgetViewModel?,
) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            QuizRefreshCollector(refreshHandler, viewModel).collect()
        }
    }
}
