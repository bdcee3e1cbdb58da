/*
 * Collects the refresh handler's event flow and refreshes the view model once per event through
 * AppealWidgetLambda4_1_1. collectLatest cancels a refresh that is still running when the next
 * event arrives.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class AppealWidgetLambda4_1(
    private val refreshHandler: RefreshHandler,
    private val viewModel: AppealViewModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast assumes the events are Unit values, since the action ignores their
        // content.
        @Suppress("UNCHECKED_CAST") val refreshes: Flow<Unit> = refreshHandler.refreshEvents() as Flow<Unit>
        val action: suspend (Unit) -> Unit = AppealWidgetLambda4_1_1(viewModel)
        refreshes.collectLatest(action)
    }
}
