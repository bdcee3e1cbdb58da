/*
 * Deletes a pay subscription as soon as the dialog's view model is created and exposes the outcome
 * as DeletePaySubResultDialogUiState. Navigation arguments are read lazily from the saved state.
 * The init block marks progress, calls the repository in viewModelScope, then moves the state to
 * SUCCESS or ERROR.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation5.DeletePayCardResultDialog
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import com.zenlera.mydomru.feature.utils.toErrorState
import repository.PaySubscriptionRepository
import uistate.UiState

internal class DeletePaySubResultDialogViewModel(
  val savedState: SavedStateHandle,
  val paySubscriptionRepository: PaySubscriptionRepository,
  val appRateRepository: AppRateRepository,
  val agreementRepository: AgreementRepository
) : BaseViewModel<UiState>() {
  val deleteResult: DeletePayCardResultDialog by lazy {
        return@lazy DeleteLazyAction(this, 
      0).invoke() as DeletePayCardResultDialog
      }

  private val analytics: Analytics by lazy {
        return@lazy DeleteLazyAction(this, 
      1).invoke() as Analytics
      }

  public override fun createInitialState(): UiState = DeletePaySubResultDialogUiState(
        paySubscription = deleteResult.lazySubscription,
  progressState = ProgressState.PROGRESS
        )

  init {
    val agreementId = deleteResult.agreement
    val subId = deleteResult.lazySubscription
    updateState { (this as DeletePaySubResultDialogUiState).copy(progressState = ProgressState.PROGRESS, error = null) }
    viewModelScope.launch {
      try {
        // With no agreement in the arguments, the current agreement is used; a null
        // lazySubscription throws NullPointerException, which the catch below turns into ERROR
        // state.
        paySubscriptionRepository.deleteSubscription(agreementId ?: agreementRepository.getCurrentAgreement(), subId!!)
        updateState { (this as DeletePaySubResultDialogUiState).copy(progressState = ProgressState.SUCCESS) }
        // Runs only after a successful delete; if it throws after SUCCESS was set, the state moves
        // on to ERROR.
        appRateRepository.updateRateCount()
      } catch (e: Exception) {
        // Rethrown so coroutine cancellation, such as when viewModelScope is cancelled, is not
        // shown as an error.
        if (e is CancellationException) throw e
        updateState { (this as DeletePaySubResultDialogUiState).copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
      }
    }
  }
}
