/*
 * Watches the screen state's item list and navigates for the head item of each new list.
 * snapshotFlow reads the list through AppealWidgetLambda1_1, and distinctUntilChanged drops lists
 * equal to the previous one. collectLatest hands each list to AppealWidgetLambda1_2 and cancels an
 * unfinished handler when a newer list arrives. The call stays suspended while the flow is
 * collected.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.navigation6.Router
internal class AppealWidgetLambda1(
    private val stateDelegate: State<AppealsScreenState>,
    private val router: Router,
    private val viewModel: AppealViewModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val f: Flow<List<AppealItem>> = snapshotFlow(
            AppealWidgetLambda1_1(stateDelegate)
        ).distinctUntilChanged()
        val action: suspend (List<AppealItem>) -> Unit = AppealWidgetLambda1_2(router, viewModel)
        f.collectLatest(action)
    }
}
