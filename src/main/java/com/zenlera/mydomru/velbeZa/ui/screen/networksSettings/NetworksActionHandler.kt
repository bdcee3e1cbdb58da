/*
 * Turns each screen action into view model work, analytics events or router navigation.
 * Router-side operations (switching, saving, retrying, reloading) run as coroutines in the view
 * model's scope. SSID, password and channel edits only rewrite the network list held in the UI
 * state; nothing in this handler sends them on. The view model's two job fields are read and
 * replaced here as well as in its init, so a reload started here cancels whichever load is still
 * running. The handler keeps no state of its own.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import androidx.lifecycle.viewModelScope
import app.navigation5.DiagnosticType2 as NetworkDiagnostic
// The screen's marker objects, under the names the compiled dispatcher (EventDispatchAction 17-24) gave them; which
// is which follows where the screen sends each (see NetworksSettingsUi): 21 = the list's expand, 22 = the router
// state's retry, 19 and 20 = the availability banner's two actions, 17 = back, 18 / 23 = the task toast.
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsRefresh as ExpandWifiNetworks
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsAddClick as AddFirstAddress
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsDismissDialog as UpdatePage
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsBackClick as SheetExit
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsSaveClick as ToastShown
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsRetryClick as ToastReset
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsResetClick as UpdateControlAvailability
import kotlinx.coroutines.launch
import app.navigation6.Router
import velbeza.SaveAction
import velbeza.TurnWifiAction

class NetworksActionHandler(
    private val viewModel: NetworksSettingsViewModel,
    private val router: Router
) : (NetworksSettingsMarker) -> Unit {
    override fun invoke(action: NetworksSettingsMarker) {
        when (action) {
            is TurnWifiNetwork -> {
                // The generation is wrapped in a one-element list because turnWifiBody takes a
                // list, the same shape a retried TurnWifiAction passes. The event below is tracked
                // at once and does not wait for the launched call to finish.
                viewModel.viewModelScope.launch { viewModel.turnWifiBody(action.isOn, listOf(action.generation)) }
                viewModel.analytics.trackEvent("tap_change_wi_fi_status_in_network_list")
            }
            // Only tracks the tap; the expand itself changes no state here.
            ExpandWifiNetworks -> {
                viewModel.analytics.trackEvent("tap_wi_fi_settings_expand")
            }
            AddFirstAddress -> {
                router.navigate(NetworkDiagnostic.INSTANCE)
            }
            UpdatePage -> {
                // Cancelling first keeps a single network load running. This passes true where the
                // view model's init passes false.
                viewModel.loadNetworksJob?.cancel()
                viewModel.loadNetworksJob = viewModel.viewModelScope.launch { viewModel.loadNetworksSettingsBody(true) }
            }

            is SaveWifiNetwork -> {
                // Each save runs in its own coroutine with no stored job, so repeated taps can
                // overlap.
                viewModel.viewModelScope.launch { viewModel.saveWifiNetworkBody(action.generationType) }
            }

            SheetExit -> {
                router.goBack()
            }

            ToastShown -> viewModel.clearTask()
            ToastReset -> {
                // If there is no current task, action1 is null and neither branch runs. A task
                // type other than SaveAction or TurnWifiAction is also ignored.
                val action1 = (viewModel.uiState.value as NetworksSettingsUiState).currentTask?.type
                if (action1 is SaveAction) {
                    // Repeats the failed save for the generation recorded in the task.
                    viewModel.viewModelScope.launch { viewModel.saveWifiNetworkBody(action1.generationType) }
                } else if (action1 is TurnWifiAction) {
                    // Repeats the switch with every generation recorded in the task, which may be
                    // more than one.
                    viewModel.viewModelScope.launch { viewModel.turnWifiBody(action1.isOn, action1.generationTypes) }
                }
            }

            is ChangeSsid -> {
                // Before the networks data has loaded, data is null and the state is returned
                // unchanged, so the typed SSID is dropped. A null network list stays null.
                viewModel.updateState { with(this as NetworksSettingsUiState) {
                    val currentState = networksState.data ?: return@updateState this
                    copy(
                        networksState = networksState.copy(
                            data = currentState.copy(
                                networks = currentState.networks?.map {
                                    // Only networks whose generation matches are copied with the
                                    // new value; every other entry is kept as the same instance.
                                    // For example, with two networks of different generations,
                                    // ChangeSsid for the second generation leaves the first
                                    // untouched.
                                    if (it.generation == action.generation) {
                                        it.copy(ssid = action.ssid)
                                    } else it
                                }
                            )
                        )
                    )
                } }
            }

            is ChangePassword -> {
                // Same update path as the SSID edit; only the password field changes.
                viewModel.updateState { with(this as NetworksSettingsUiState) {
                    val currentState = networksState.data ?: return@updateState this
                    copy(
                        networksState = networksState.copy(
                            data = currentState.copy(
                                networks = currentState.networks?.map {
                                    if (it.generation == action.generation) {
                                        it.copy(password = action.key)
                                    } else it
                                }
                            )
                        )
                    )
                } }
            }

            is ChangeChannel -> {
                // Same update path again, replacing the channel instead.
                viewModel.updateState { with(this as NetworksSettingsUiState) {
                    val currentState = networksState.data ?: return@updateState this
                    copy(
                        networksState = networksState.copy(
                            data = currentState.copy(
                                networks = currentState.networks?.map {
                                    if (it.generation == action.generation) {
                                        it.copy(channel = action.channel)
                                    } else it
                                }
                            )
                        )
                    )
                } }
            }

            // Cancels any availability load still running before starting a new one. This passes
            // false where init passes true.
            UpdateControlAvailability -> {
                viewModel.loadControlAvailabilityJob?.cancel()
                viewModel.loadControlAvailabilityJob = viewModel.viewModelScope.launch {
                    viewModel.loadControlAvailabilityBody(false)
                }
            }
        }
    }
}
