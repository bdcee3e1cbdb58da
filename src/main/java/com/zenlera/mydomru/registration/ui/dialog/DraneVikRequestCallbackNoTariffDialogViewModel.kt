/*
 * Sends a callback request for the no-tariff case as soon as the view model is created and turns
 * the outcome into dialog state. The state starts in progress. createRequest then replaces it
 * through the success mapper with the repository result, or through the error mapper with the
 * caught exception.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.contracts.CallbackRequestRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import dranevik.DraneVikDialogCallbackNoTariff
import kotlinx.coroutines.launch
import tariff2.CreateCallbackRequest

class DraneVikRequestCallbackNoTariffDialogViewModel(
  private val callbackRequestRepository: CallbackRequestRepository,
  private val analytics: Analytics,
  private val savedStateHandle: SavedStateHandle
) : BaseViewModel<DraneVikRequestCallbackNoTariffDialogUiState>() {

  /**
   * Navigation arguments are decoded from the saved state on first use, which happens inside
   * createRequest.
   */
  private val args: DraneVikDialogCallbackNoTariff by lazy {
    savedStateHandle.toRoute<DraneVikDialogCallbackNoTariff>()
  }

  init {
    // Launched from init, so the request starts once per view model instance without any call from
    // the UI.
    viewModelScope.launch { createRequest() }
  }

  override fun createInitialState(): DraneVikRequestCallbackNoTariffDialogUiState {
    return DraneVikRequestCallbackNoTariffDialogUiState(
      progressState = ProgressState.PROGRESS
    )
  }

  private suspend fun createRequest() {
    // Any Exception from reading args, building the request or the repository call goes to the
    // error mapper instead of escaping the coroutine.
    try {
      val result = callbackRequestRepository.createCallbackRequest(
        args.providerId,
        // The phone after its trunk digit 8, as the cart's callback request sends it.
        CreateCallbackRequest(args.fio, "8${args.phone}", null, null, Analytics.getAppMetricaDeviceId())
      )
      updateState(DraneVikRequestSuccessMapper<DraneVikRequestCallbackNoTariffDialogUiState>(result))
    } catch (e: Exception) {
      updateState(DraneVikRequestErrorMapper<DraneVikRequestCallbackNoTariffDialogUiState>(e))
    }
  }
}
