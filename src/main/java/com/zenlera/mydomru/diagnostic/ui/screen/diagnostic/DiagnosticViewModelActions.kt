package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Loads which diagnostics the current agreement offers (internet, TV) and follows its last
 * diagnostic. The first load shows the skeleton, a refresh only the refresh indicator.
 */
internal suspend fun checkHaveInternetOrTv(viewModel: DiagnosticViewModel, needMakeSkeleton: Boolean) {
    viewModel.updateState { copy(isSkeleton = needMakeSkeleton, isRefresh = !needMakeSkeleton) }
    val agreementNumber = viewModel.agreementRepository.getAgreementNumber()
    // A new check replaces the running one, so two collectors never write the state at once.
    viewModel.internetCheckJob?.cancel()
    viewModel.internetCheckJob = viewModel.viewModelScope.launch {
        launch {
            viewModel.diagnosticRepository.getDiagnosticState(agreementNumber).collect { result ->
                viewModel.updateState { copy(result = result) }
            }
        }
        viewModel.diagnosticRepository.getAvailableDiagnosticTypes(agreementNumber).collect { result ->
            when (result) {
                is Loading -> Unit
                is Success -> viewModel.updateState {
                    copy(isSkeleton = false, isRefresh = false, availableDiagnosticTypes = result.data.filterNotNull())
                }
                is ErrorResult -> {
                    viewModel.updateState { copy(isSkeleton = false, isRefresh = false) }
                    viewModel.sendEvent(ShowError(result.exception.toErrorState()))
                }
            }
        }
    }
}

/**
 * Starts a diagnostic of the given type; its progress and result arrive through the diagnostic
 * state that checkHaveInternetOrTv follows. A failed start is shown as an error toast.
 */
internal suspend fun runDiagnostic(viewModel: DiagnosticViewModel, type: DiagnosticType) {
    try {
        viewModel.diagnosticRepository.startDiagnostic(viewModel.agreementRepository.getAgreementNumber(), type)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.sendEvent(ShowError(e.toErrorState()))
    }
}

/**
 * Stops the running diagnostic and the check when the screen's view model goes away.
 */
internal fun releaseResources(viewModel: DiagnosticViewModel) {
    viewModel.diagnosticJob?.cancel()
    viewModel.internetCheckJob?.cancel()
}
