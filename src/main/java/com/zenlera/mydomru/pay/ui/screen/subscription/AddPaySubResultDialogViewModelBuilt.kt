package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository
internal class AddPaySubResultDialogViewModel(
    val payProcessingRepository: PayProcessingRepository,
    val payDataRepository: PayDataRepository,
    val appRateRepository: AppRateRepository,
) : ViewModel() {
  /**
   * Shared by the other jobs and the state flow; fails with IllegalStateException when the first
   * emission has no data.
   */
  /**
   * Shared by the other jobs and the state flow (loadPayData): the pay data saved when the
   * subscription was added.
   */
  val payDataJob =
      viewModelScope.async(Dispatchers.IO) { loadPayData(this@AddPaySubResultDialogViewModel) }

  /** Analytics with the agreement id of the loaded pay data (loadAnalytics). */
  val analyticsJob =
      viewModelScope.async(Dispatchers.IO) { loadAnalytics(this@AddPaySubResultDialogViewModel) }

  /** The repeatable add-subscription status request, closed with the view model (loadPayStatusCloseable). */
  val payStatusJob =
      viewModelScope.async(Dispatchers.IO) { loadPayStatusCloseable(this@AddPaySubResultDialogViewModel) }

  /**
   * Emits once after the status is known (collectPayState); the empty state shows until then, and
   * the flow stops 1000 ms after the last subscriber leaves.
   */
  val state: StateFlow<AddPaySubResultDialogUiState> =
      flow { collectPayState(this@AddPaySubResultDialogViewModel, this) }
          .flowOn(Dispatchers.IO)
          .stateIn(
              viewModelScope,
              SharingStarted.WhileSubscribed(1000),
              AddPaySubResultDialogUiState(),
          )

  var activeJob: Job? = null
  var pendingJob: Job? = null
}
