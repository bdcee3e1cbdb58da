/*
 * Drives the Wi-Fi parameters screen for one device, whose id comes from SavedStateHandle. Loading
 * collects a flow of results and turns each one into a reducer (success, failure or intermediate)
 * that is passed to updateState. User edits go through the Change*StateUpdate reducers, and each
 * save sends one band's current values to the save use case. Save errors become ScreenEvent
 * entries, and the UI must acknowledge them with eventShown so they are removed.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.velbeza.data.entity.TaskType
import com.zenlera.mydomru.velbeza.domain.usecase.GetWifiParamsUseCase
import com.zenlera.mydomru.velbeza.domain.usecase.LoadQrCodeUseCase
import com.zenlera.mydomru.velbeza.domain.usecase.SaveWifiParamsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.log
import wificonfig.WifiConfig

class WifiParamsViewModel(
    private val savedState: SavedStateHandle,
    private val getWifiParamsUseCase: LoadQrCodeUseCase,
    private val saveWifiParamsUseCase: n30.a_2<SaveWifiParamsUseCase>,
    private val routerSettingsUseCase: GetWifiParamsUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<WifiParamsState>() {

    /**
     * The id is read once, on first use. A missing "device_id" becomes an empty string, and that
     * string is still passed to every use case.
     */
    private val deviceId by lazy {
        savedState.get<String>("device_id").orEmpty()
    }

    /**
     * Holds the running load so that a new load can cancel it first, which keeps only one flow
     * collection active at a time.
     */
    private var loadingJob: Job? = null

    /**
     * The screen starts with isError true and no bands, so it stays in the error state until a
     * success result arrives.
     */
    override fun createInitialState() = WifiParamsState(
        isError = true,
        isLoading = false,
        wifi24 = null,
        wifi5 = null,
        error = null,
        events = emptyList(),
    )

    init {
        // The first load asks for cached data, while later refresh calls load with fromCache
        // false.
        loadingWifiParams(deviceId, true)
    }

    private fun loadingWifiParams(deviceId: String, fromCache: Boolean = false) {
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            getWifiParamsUseCase.execute(deviceId, fromCache).collect { result ->
                when (result) {
                    is Success -> {
                        // Locally edited parameters take precedence over the loaded ones
                        val params = routerSettingsUseCase.execute(deviceId)
                        updateState(LoadWifiParamsSuccessUpdate(result, params))
                    }
                    is Failure -> updateState(LoadWifiParamsFailureUpdate(result))
                    else -> updateState(LoadingStateCheck)
                }
            }
        }
    }

    @Suppress("LongMethod")
    fun saveWifiParam24() {
        viewModelScope.launch {
            try {
                analytics.log("tap_to_save_router_setting")
                val wifi24 = state.value.wifi24
                // Values are read from state before the suspending call, so edits made while the
                // save runs are not sent. A null band sends empty strings.
                saveWifiParamsUseCase.get().execute(
                    deviceId = deviceId,
                    ssid = wifi24?.ssid?.value.orEmpty(),
                    key = wifi24?.key?.value.orEmpty(),
                    channel = wifi24?.channel?.value.orEmpty(),
                    type = GenerationType.TWOFOUR,
                    task = TaskType.SaveParam24,
                )
                // After a successful save, the band is replaced by WifiConfig::copyOf of itself,
                // and a null band stays null.
                updateState {
                    it.copy(wifi24 = it.wifi24?.let(WifiConfig::copyOf))
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Any exception is logged and queued as an ErrorEvent, and the bands are left as
                // they were.
                updateState { it.copy(events = it.events + ScreenEvent.ErrorEvent(ErrorMapper.map(e))) }
            }
        }
    }

    @Suppress("LongMethod")
    fun saveWifiParams5() {
        viewModelScope.launch {
            try {
                // Mirrors saveWifiParam24 for the FIVE band, using TaskType.SaveParam5.
                analytics.log("tap_to_save_router_setting")
                val wifi5 = state.value.wifi5
                saveWifiParamsUseCase.get().execute(
                    deviceId = deviceId,
                    ssid = wifi5?.ssid?.value.orEmpty(),
                    key = wifi5?.key?.value.orEmpty(),
                    channel = wifi5?.channel?.value.orEmpty(),
                    type = GenerationType.FIVE,
                    task = TaskType.SaveParam5,
                )
                updateState {
                    it.copy(wifi5 = it.wifi5?.let(WifiConfig::copyOf))
                }
            } catch (e: Exception) {
                Timber.e(e)
                updateState { it.copy(events = it.events + ScreenEvent.ErrorEvent(ErrorMapper.map(e))) }
            }
        }
    }

    fun eventShown(uiEvent: ScreenEvent) {
        updateState(EventShownStateUpdate(uiEvent))
    }

    fun refresh() {
        // The loading flag and error reset are applied before the previous job is cancelled and a
        // non-cached load starts.
        updateState(RefreshStateUpdate)
        loadingWifiParams(deviceId)
    }

    /**
     * Edits change local state only, and nothing is sent to the device until a save method is
     * called.
     */
    fun changeSsid(generationType: GenerationType, ssid: String) {
        updateState(ChangeSsidStateUpdate(generationType, ssid))
    }

    fun changeWifiKey(generationType: GenerationType, wifiKey: String) {
        updateState(ChangeWifiKeyStateUpdate(generationType, wifiKey))
    }

    fun changeChannel(generationType: GenerationType, channel: String) {
        updateState(ChangeChannelStateUpdate(generationType, channel))
    }
}
