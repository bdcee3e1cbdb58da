/*
 * Effect body that launches a child coroutine in the given scope to listen for refresh events. It
 * returns without waiting for that child, which runs until its flow ends or the scope is
 * cancelled.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppealWidgetLambda4(
    private val refreshHandler: RefreshHandler,
    private val viewModel: AppealViewModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(
            block = AppealWidgetLambda4_1(refreshHandler, viewModel)
        )
    }
}
