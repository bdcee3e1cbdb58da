/*
 * Deletes a saved bank card as soon as the dialog's view model is created, reading the binding id
 * and agreement number from saved state. The state starts in progress, then the use case result
 * fills the success state and is logged to analytics, and a collector bumps the rate counter once
 * the state reaches success. On failure the state moves to error with a readable message and the
 * mapped error name is tracked.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.bankcard.domain.usecase.DeleteCardUseCase
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.toErrorMessage
import ratecounter.UpdateRateCounterUseCase
import tracking.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DeleteCardResultDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<DeleteCardUiState>() {

    private val agreementNumber by lazy { savedStateHandle.get<String>(KEY_AGREEMENT_NUMBER) }
    /**
     * A missing binding id falls back to 0, which is still sent to the use case.
     */
    private val bindingId by lazy { savedStateHandle.get<Int>(KEY_BINDING_ID) ?: 0 }

    init {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        // Running in init starts the deletion once per view model instance.
        deleteCard(bindingId, agreementNumber)
    }

    override fun createInitialState(): DeleteCardUiState {
        return DeleteCardUiState(progressState = ProgressState.PROGRESS)
    }

    private fun deleteCard(cardBindId: Int, agreement: String?) {
        viewModelScope.launch {
            try {
                val result = deleteCardUseCase.invoke(cardBindId, agreement)
                // Builds a fresh state instead of copying, so the error message is reset to null.
                updateState { DeleteCardUiState(ProgressState.SUCCESS, result.title, result.message, null) }
                analytics.logEvent("bank_card_deleted_successfully")
                // Updates the rate counter once the dialog state reports a successful deletion
                viewModelScope.launch(Dispatchers.IO) {
                    // distinctUntilChanged makes the counter update once per move into SUCCESS;
                    // the collection lasts until viewModelScope is cancelled.
                    uiState.map { it.progressState }.distinctUntilChanged().collect { progressState ->
                        if (progressState == ProgressState.SUCCESS) {
                            updateRateCounterUseCase()
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // copy keeps any earlier title and message while switching to the error view.
                updateState { copy(progressState = ProgressState.ERROR, errorMessage = e.toErrorMessage()) }
                val napMapping = mapOf("error_name" to ErrorNameMapper.convertErrorNameForNap(e))
                analytics.trackEvent("error_name", napMapping)
            }
        }
    }

    private companion object {
        const val KEY_BINDING_ID = "BINDING_ID"
        const val KEY_AGREEMENT_NUMBER = "agreement_number"
    }
}
