/*
 * Routes each action from the equipment detail screen to navigation, analytics, the view model or
 * opening a URI. Loading, refresh and quantity changes run in the view model's scope. loadDataJob
 * and pendingJob each keep only the latest launch, so a new request cancels the previous one of
 * the same kind.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda
import com.zenlera.mydomru.veldano.ui.screen.StateUpdateLambda
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.launch
import app.veldano.ComposeViewWrapper
import kotlin.jvm.functions.Function1
import app.widget.state.BalanceInfo
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel

internal class EquipmentDetailActionHandler(
    private val router: ComposeViewWrapper,
    private val viewModel: EquipmentDetailVeldaNoViewModel,
    private val toast: ToastHelper,
    private val settings: UriHandler,
) : Function1<EquipmentScreenActions, Unit> {
    override fun invoke(action: EquipmentScreenActions) {
        val vm = viewModel
        val analytics = vm.analytics
        when (action) {
            RelocationCheckAddressOldState -> router.navigate()
            BalanceInfo -> {
                vm.viewModelScope.launch { vm.refresh() }
                vm.loadDataJob?.cancel()
                // The previous load is cancelled first so that only the newest loadData holds the
                // job slot; refresh is launched without being tracked.
                vm.loadDataJob = vm.viewModelScope.launch { vm.loadData() }
            }
            ChatEventSender -> {
                analytics.trackDefault("click_on_purchase_option_on_detailed", emptyMap())
                vm.toState(StateUpdateLambda(19))
            }
            is OnInstructionClick -> {
                val optionId = action.optionId
                val optionName = action.optionName
                val instructions = action.instructions
                analytics.trackDefault(
                    "opening_instruction",
                    mapOf("id" to optionId.toString(), "name" to optionName),
                )
                // Only a list of exactly one instruction opens its document directly. An empty
                // list and a list of two both reach the else branch and go to the view model
                // instead.
                if (instructions.size == 1) {
                    val url = instructions.first().documentUrl
                    // A blank URL does nothing and shows no toast.
                    if (url.isNotBlank()) {
                        try {
                            settings.openUri(url)
                        } catch (e: Exception) {
                            // Any exception from opening the URI is turned into a toast instead of
                            // escaping this handler.
                            toast.show(ComposableScreenLambda(21))
                        }
                    }
                } else {
                    vm.toState(BlockedSitesAction(2, optionName, instructions))
                }
            }
            is ErrorScreenState -> {
                vm.pendingJob?.cancel()
                // Increment and decrement share pendingJob, so tapping plus and then quickly minus
                // cancels the increment before the decrement is launched.
                vm.pendingJob = vm.viewModelScope.launch { vm.incrementEquipments() }
            }
            is ClientEquipmentWidgetViewModel -> {
                vm.pendingJob?.cancel()
                vm.pendingJob = vm.viewModelScope.launch { vm.decrementEquipments() }
            }
        }
    }
}
