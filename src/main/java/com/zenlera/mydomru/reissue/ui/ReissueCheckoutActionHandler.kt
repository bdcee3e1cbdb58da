/*
 * Turns each marker sent by the reissue checkout screen into a router call, a view model call or a
 * state change, and is itself the (ReissueCheckoutUiMarker) -> Unit callback. Suspending view
 * model calls are launched in the view model's scope, so they run for the view model's lifetime
 * rather than the caller's.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType
import kotlinx.coroutines.launch
import reissue2.ComposeViewWrapper

internal class ReissueCheckoutActionHandler(
    private val router: ComposeViewWrapper,
    private val viewModel: ReissueCheckoutViewModel,
    private val stateHolder: State<ReissueCheckoutUiState>
) : (ReissueCheckoutUiMarker) -> Unit {
    override fun invoke(action: ReissueCheckoutUiMarker) {
        when (action) {
            is ReissueCheckoutShowHint -> {
                // The flag is read from the live state at tap time, so taps made during the
                // agreement-creation animation are ignored.
                if (!stateHolder.value.showCreateAgreementAnimation) {
                    router.open()
                }
            }

            is ReissueCheckoutRefreshAction -> viewModel.viewModelScope.launch {
                viewModel.refresh()
            }

            is ReissueCheckoutNextAction -> viewModel.viewModelScope.launch {
                viewModel.next()
            }

            is ChangeBalanceType -> {
                val type = action.type
                // The balance type is stored first, then one of two analytics events is sent:
                // TRANSFER gives the transfer tap and every other type gives the refund tap.
                viewModel.setState { copy(balanceType = type) }
                viewModel.analytics.trackDefault(
                    if (type == ReissueActionsWithBalanceType.TRANSFER) {
                        "tap_to_transfer_money"
                    } else {
                        "tap_to_refund_money"
                    },
                )
            }

            is ReissueCheckoutServicesAction -> viewModel.viewModelScope.launch {
                viewModel.showServicesDialog()
            }
        }
    }
}
