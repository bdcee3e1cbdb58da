/*
 * Routes actions from the relocation request screens either to a view model or to the router. The
 * branch is chosen by type. Each branch casts the view model, the action and the state holder's
 * value to that screen's types, so a mismatched type throws ClassCastException.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.compose.runtime.g1_2
import com.zenlera.mydomru.analytics.common.trackEvent
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.relocation3.UpdateCartStatus
import com.zenlera.mydomru.equipment.ui.fragment.NavigationEvent
import relocation.DialogRelocationCallbackPhoneInput
import relocation.RelocationCart
import relocation.RelocationRouter

/**
 * Обработчик действий экранов заявки на переезд:
 * type = 0 — экран ошибки, иначе — экран сводки.
 */
class RequestActionHandler(
  private val router: RelocationRouter,
  private val viewModel: BaseViewModel<*, *>,
  private val state: g1_2<*>,
  private val type: Int,
) : (Any) -> Unit {

  override fun invoke(action: Any) {
    when (type) {
      0 -> {
        val viewModel = viewModel as RelocationRequestErrorViewModel

        // The trailing let makes this when an expression, so the compiler requires every
        // ErrorAction subtype to be handled.
        when (action as ErrorAction) {
          is ErrorExitAction -> {
            viewModel.exit()
          }

          is ErrorCallbackAction -> {
            // The agreement comes from the state holder's current value at the moment of the tap.
            val state = state.value as RelocationRequestErrorUiState
            router.v(DialogRelocationCallbackPhoneInput(state.agreement))
          }

          is ErrorRetryAction -> {
            viewModel.loadData(shortLoading = false)
          }

          is ErrorNavigateAction -> {
            router.x(NavigationEvent(null))
          }
        }.let {  }
      }

      else -> {
        val viewModel = viewModel as RelocationRequestSummaryViewModel

        when (action as SummaryAction) {
          is SummaryCreateRequestAction -> {
            // The analytics event is tracked before createRequest runs, so it is sent even if
            // creation later fails.
            viewModel.analytics.trackEvent("tap_to_transfer_services_to_new_address", emptyMap())
            viewModel.createRequest()
          }

          is SummaryBackAction -> {
            router.g()
          }

          is SummaryOpenCartAction -> {
            val state = state.value as RelocationRequestSummaryUiState
            router.v(RelocationCart(state.agreement, state.cartId))
          }

          is SummaryRetryAction -> {
            // This reads the view model's own current state, not the state holder, so the retry
            // decision uses its latest cart status.
            val state = viewModel.uiState().value as RelocationRequestSummaryUiState
            // If the cart update has not failed, including when there is no status yet, a full
            // reload runs. Otherwise the loaded remote data is re-sent to actualizeCart, which is
            // skipped when data or remoteData is null.
            if (state.updateCartStatus?.status != UpdateCartStatus.Status.ERROR) {
              viewModel.loadData(shortLoading = false)
            } else {
              state.data?.remoteData?.run(viewModel::actualizeCart)
            }
          }
        }.let {  }
      }
    }
  }
}
