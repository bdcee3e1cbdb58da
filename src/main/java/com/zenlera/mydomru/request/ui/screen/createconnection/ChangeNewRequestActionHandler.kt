/*
 * Turns each screen action into a view-model call or a navigation step. It reads the current
 * screen state by casting `uiState.value` to ChangeNewRequestUiState. Picking a slot opens a
 * dialog. An address-form action loads more slots. A relocation action navigates to VeldaNoRequest
 * with the picked slot. A chat event opens support messages and then the chat. The back and error
 * action either asks to confirm leaving or updates the top entry.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.g1_2
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLambda
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.FnSupplier
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.VeldaNoRequest
import app.navigation5.Chat
import app.navigation5.SupportMessages
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import app.widget.state.BalanceInfo
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender

internal class ChangeNewRequestActionHandler(
    private val viewModel: ChangeNewRequestViewModel,
    private val navigator: Router,
    private val uiState: g1_2,
) : (TimeSlotScreenState) -> Unit {

    override fun invoke(action: TimeSlotScreenState) {
        when (action) {
            is TimeSlotSelected -> {
                viewModel.showDialog(
                    TariffLambda(9, action.date, action.time)
                )
            }

            is AddressFormState -> viewModel.viewModelScope.launch { viewModel.loadMoreTimeSlots() }

            is RelocationCheckAddressOldState -> {
                // The cast fails if the held value is another type. The two `!!` below fail when
                // no day or time is picked, so this branch needs a selected slot.
                val navData = uiState.value as ChangeNewRequestUiState
                // The phone is sent only when there is no contact; when there is a contact, only
                // its id goes.
                navigator.navigateTo(
                    VeldaNoRequest(
                        parsedDate = navData.selectedTimeSlotState.day!!,
                        parsedTime = navData.selectedTimeSlotState.time!!,
                        contactId = navData.data.contact?.id,
                        phone = if (navData.data.contact == null) navData.data.phoneNumber.toString() else null,
                        isExtension = navData.data.isExtension
                    )
                )
            }

            is ChatEventSender -> {
                // SupportMessages is opened before Chat, so Chat is the later of the two
                // navigations.
                navigator.navigateWithCallback(SupportMessages)
                navigator.navigateTo(Chat(traceData = action.message))
            }

            is CancelDeliveryDialog -> {
                viewModel.showDialog(FnSupplier(13))
            }

            is BalanceInfo -> {
                viewModel.showDialog(FnSupplier(14))
                // The reload starts only when the route has request ids and no earlier load is
                // still running.
                viewModel.loadData()
            }

            is ErrorScreenState -> {
                val state = uiState.value as ChangeNewRequestUiState
                // This uses the same rule as ChangeNewRequestViewModel.onBack: a full selection or
                // a visible skeleton means leaving must be confirmed through a dialog.
                if (state.hasSelectedTimeSlot() || state.isShowSkeleton) {
                    viewModel.analytics.logEvent("tap_back_from_time_slot_screen")
                    viewModel.showDialog(FnSupplier(12))
                } else {
                    navigator.updateTopEntry()
                }
            }
        }
    }
}
