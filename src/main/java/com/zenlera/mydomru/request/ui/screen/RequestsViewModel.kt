/*
 * Loads service requests through a use case and copies each emitted Result into screen state,
 * logging analytics events about what a successful list contains. Construction starts a cached
 * load, and refresh clears the error and reloads without cache. Dialogs and one-shot events are
 * kept as collections in state. A user choice removes the dialog it came from and adds a follow-up
 * dialog or an event, and removeEvent drops an event once the UI has handled it.
 */
package com.zenlera.mydomru.request.ui.screen

import analyticsevents.logEvent
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.request.domain.usecase.GetRequestsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import requestmodel.ActiveServiceRequest
import requestmodel.ConnectionRequest
import requestmodel.OrderRequest
import requestmodel.ServiceRequest
import timber.log.Timber
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success

class RequestsViewModel(
  private val getRequestsUseCase: GetRequestsUseCase,
  private val analytics: AnalyticsTracker
) : BaseViewModel<RequestsState>() {
  /**
   * The load now running, kept so the next loadData call can cancel it; null until the first load.
   */
  private var loadJob: Job? = null

  private fun loadData(fromCache: Boolean) {
    // Cancelling first stops an older collection from writing stale results into state after a
    // refresh has started.
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
      getRequestsUseCase(fromCache).collectLatest { result ->
        when (result) {
          // First load shows the loader, later loads show the refresh indicator
          is Result.Loading -> updateState {
            if (requests == null) copy(isLoading = true) else copy(isRefreshing = true)
          }
          is Result.Success -> {
            // Only the first ConnectionRequest decides which event is logged, so at most one of
            // the two is sent per Success emission.
            result.data.find { it is ConnectionRequest }?.let {
              if (it.isUnplanned) {
                analytics.logEvent("unplanned_active_request_to_connect")
              } else {
                analytics.logEvent("planned_active_request_to_connect")
              }
            }
            // Logged once per Success emission however many matching requests there are, and sent
            // again on every refresh.
            if (result.data.any { it is ActiveServiceRequest }) {
              analytics.logEvent("active_service_request")
            }
            if (result.data.any { it is OrderRequest && it.isUnpaid }) {
              analytics.logEvent("there_active_unpaid_order")
            }

            // An empty list sets requests to an empty list and isEmpty to true, which is not the
            // same as null, so the next Loading shows the refresh indicator rather than the
            // loader.
            updateState {
              copy(
                isLoading = false,
                isRefreshing = false,
                requests = result.data,
                isEmpty = result.data.isEmpty()
              )
            }
          }
          is Result.Failure -> {
            Timber.e(result.error)
            // Loading is reset here, so a failure on the first load hides the loader.
            updateState {
              copy(
                isLoading = false,
                isRefreshing = false,
                error = com.zenlera.mydomru.feature.utils.ErrorMapper()
              )
            }
          }
        }
      }
    }
  }

  init {
    // The first load reads from cache; refresh bypasses it.
    loadData(true)
  }

  override fun initialState(): RequestsState {
    return RequestsState()
  }

  fun chooseOnChangeServiceRequest(dialog: RequestsDialog, request: ServiceRequest) {
    updateState {
      copy(dialogs = dialogs - dialog, events = events + ChangeRequestMapper(request))
    }
  }

  fun cancelRequestDialogResult(dialog: RequestsDialog, request: ServiceRequest) {
    updateState {
      copy(dialogs = dialogs - dialog, events = events + RequestCancelledMapper(request))
    }
  }

  /**
   * The minus is applied before the plus, so the chosen dialog is swapped for the confirmation
   * dialog.
   */
  fun chooseCancelServiceRequest(dialog: RequestsDialog, request: ServiceRequest) {
    updateState {
      copy(dialogs = dialogs - dialog + CancelConfirmMapper(request))
    }
  }

  fun chooseShowInfoRequest(dialog: RequestsDialog) {
    updateState {
      copy(dialogs = dialogs - dialog + ShowInfoMapper)
    }
  }

  fun closeDialog(dialog: RequestsDialog) {
    updateState { copy(dialogs = dialogs - dialog) }
  }

  fun removeEvent(event: RequestsEvent) {
    updateState { copy(events = events - event) }
  }

  fun refresh() {
    // Clearing the error first keeps a previous failure from showing while the new load runs.
    updateState { copy(error = null) }
    loadData(false)
  }

  /**
   * Nothing is removed here, so this dialog is added on top of any dialogs already in state.
   */
  fun showChooseConnectionDialog(request: ServiceRequest) {
    updateState { copy(dialogs = dialogs + ConnectionDialogMapper(request)) }
  }

  fun showCancelConfirmDialog(request: ServiceRequest) {
    updateState { copy(dialogs = dialogs + CancelConfirmMapper(request)) }
  }

  fun showChooseServiceDialog(request: ServiceRequest) {
    updateState { copy(dialogs = dialogs + ServiceDialogMapper(request)) }
  }
}
