/*
 * Turns user actions on the internet settings screen into view model work: navigation, analytics
 * events, state reductions and one-off events. One class serves as a single callback, and its kind
 * picks both the branch and how the stored target is cast: a Router for screen intents, or the
 * dialog whose result is being handled. Dialog branches act on the result, then always close that
 * dialog.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.StateReducer
import com.zenlera.mydomru.internet.ui.screen.changeMac.IPoESelectedReducer
import app.navigation5.ChangeMacAddress
import app.navigation5.ChangePppoeLoginType
import app.navigation5.ChangePppoePasswordType
import app.navigation5.InternetPtrZone
import app.util5.AppHelpers
import kotlinx.coroutines.launch
import app.navigation6.Router
import spay.sdk.ui.ListStateReducer
import internet.settings.IPoE
import internet.settings.InternetSettingOption

/**
 * The public constructors fix which target goes with which kind. The Router constructor always
 * uses kind 0. Dialog callers must pass 1 for a ServiceDialog and another non-zero kind for an
 * IpAddressDialog, or the cast in invoke throws.
 */
class InternetSettingsHandler private constructor(
    val kind: Int,
    val viewModel: InternetSettingsViewModel,
    val target: Any?
) :
    Function1<Any?, Unit> {

    constructor(viewModel: InternetSettingsViewModel, dialog: InternetSettingsDialog, kind: Int) :
        this(kind, viewModel, dialog)

    constructor(router: Router, viewModel: InternetSettingsViewModel) : this(0, viewModel, router)

    // Kind 0 handles screen intents, kinds 1 and 2 handle results of an open dialog
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val router = target as Router
                when (val intent = p1 as InternetSettingsIntent) {
                    is Refresh -> {
                        viewModel.reduceState(StateReducer(10))

                        viewModel.viewModelScope.launch {
                            viewModel.refresh()
                        }

                        // Cancelling the previous job means only the latest load keeps running, so
                        // overlapping refreshes cannot both write data. The refresh launched above
                        // is not tracked and is never cancelled here.
                        viewModel.loadJob?.cancel()
                        viewModel.loadJob = viewModel.viewModelScope.launch {
                            viewModel.loadData()
                        }
                    }
                    ChangePppoeLoginClicked -> {
                        router.navigate(ChangePppoeLoginType)
                    }
                    ChangePppoePasswordClicked -> {
                        router.navigate(ChangePppoePasswordType)
                    }
                    PtrZoneClicked -> {
                        router.navigate(InternetPtrZone)
                    }
                    HowToManageServicesClicked -> {
                        viewModel.analytics.trackDefault("tap_to_view_how_to_rule_service_settings")
                    }
                    is OnChangeMacAddress -> {
                        router.navigate(ChangeMacAddress(intent.id))
                    }
                    is OnSwitchIpAddress -> {
                        viewModel.reduceState(ListStateReducer(intent.elements, 9))
                    }
                    is ShowConfirmDialog -> {
                        viewModel.analytics.trackDefault(AppHelpers.getSwitchToggleKey(intent.service))
                        viewModel.reduceState(ServiceDialogReducer(intent.service, 1))
                    }
                    is ShowInfoDialog -> {
                        viewModel.reduceState(ServiceDialogReducer(intent.service, 0))
                    }
                }
            }
            1 -> {
                val dialog = target as ServiceDialog
                // This cast only checks the type and the value is unused. The service is taken
                // from the dialog instead.
                p1 as InternetSettingOption
                val service = dialog.service
                // A click is ignored while loading or when the service is unavailable, yet the
                // dialog still closes below.
                if (!viewModel.uiState.value.status.isLoading && service.isAvailable) {
                    viewModel.analytics.trackDefault(AppHelpers.getServiceClickKey(service))
                    // Services with settings are opened by id alone. Others are opened with the
                    // whole option.
                    if (service.hasSettings) {
                        viewModel.sendEvents(OpenServiceById(service.id))
                    } else {
                        viewModel.sendEvents(OpenServiceDetails(service))
                    }
                }
                viewModel.closeDialog(dialog)
            }
            else -> {
                val dialog = target as IpAddressDialog
                val ipoe = p1 as IPoE
                // The chosen IPoE goes into state before the dialog is dismissed.
                viewModel.reduceState(IPoESelectedReducer(ipoe, 1))
                viewModel.closeDialog(dialog)
            }
        }
    }
}
