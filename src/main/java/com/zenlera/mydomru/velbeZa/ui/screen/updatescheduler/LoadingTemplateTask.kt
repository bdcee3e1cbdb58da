/*
 * Loads one template for the route's deviceId and templateId, with fromCache passed on as
 * useCache. Results are written into the view model's state. invoke suspends while the flow is
 * being collected.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import com.zenlera.mydomru.feature.utils.asResult
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.request.ui.screen.requests.RequestsReducer
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadingTemplateTask(private val viewModel: UpdateSchedulerViewModel, private val fromCache: Boolean) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Successful results are applied through StateReducer with 6 inside onSuccess.
        viewModel.getTemplateByIdUseCase.invoke(
            deviceId = viewModel.argsOfType().deviceId,
            templateId = viewModel.argsOfType().templateId,
            useCache = fromCache
        ).asResult(null).onSuccess({ loadState ->
            viewModel.updateState(StateReducer(loadState, 6))
        }).collectLatest {
            // collectLatest drops work on an older emission once a newer one arrives. Each
            // emission is applied with RequestsReducer and 18.
            viewModel.updateState(RequestsReducer(it, 18))
        }
    }
}
