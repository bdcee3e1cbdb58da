/*
 * Sends a callback request as soon as the view model is built and exposes the dialog state. The
 * state starts in PROGRESS. The request runs in viewModelScope, and its outcome goes through the
 * shared success or error mapper. That mapper turns the state into SUCCESS with a title and
 * message, or into ERROR.
 */
package com.zenlera.mydomru.registration.ui.dialog

import uistate.UiState
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.usecase.CreateCallbackRequestUseCase
import com.zenlera.mydomru.registration.ui.usecase.GetCartItemsForAnalyticsUseCase
import kotlinx.coroutines.launch

internal class DraneVikRequestCallbackDialogViewModel(
    private val getCartItemsForAnalyticsUseCase: GetCartItemsForAnalyticsUseCase,
    private val createCallbackRequestUseCase: CreateCallbackRequestUseCase,
    private val analytics: Analytics
) : BaseViewModel<DraneVikRequestCallbackDialogUiState>() {

    init {
        createRequest()
    }

    override fun createInitialState() = DraneVikRequestCallbackDialogUiState(ProgressState.PROGRESS)

    private fun createRequest() {
        viewModelScope.launch {
            try {
                val result = createCallbackRequestUseCase()
                updateState(DraneVikRequestSuccessMapper<DraneVikRequestCallbackDialogUiState>(result))
            } catch (e: Exception) {
                // Any exception from the use case ends in ERROR, so the dialog is not left showing
                // progress.
                updateState(DraneVikRequestErrorMapper<DraneVikRequestCallbackDialogUiState>(e))
            }
        }
    }

}
