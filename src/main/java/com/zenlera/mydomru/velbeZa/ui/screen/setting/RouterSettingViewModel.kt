/*
 * Backs the router settings screen for the device whose id is read from saved state under
 * "device_id". Construction starts a collection of the router task result into connectedDevice.
 * clearResult and repeatTask run one-off use cases on the same id. Every failure is logged and
 * appended to the events list as an ErrorEvent, and the list keeps growing until the UI drops each
 * handled event with removeEvent.
 */
package com.zenlera.mydomru.velbeza.ui.screen.setting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.map
import com.zenlera.mydomru.velbeza.domain.usecase.CheckRouterTaskUseCase
import com.zenlera.mydomru.velbeza.domain.usecase.ClearTaskUseCase
import com.zenlera.mydomru.velbeza.domain.usecase.RepeatTaskUseCase
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

internal class RouterSettingViewModel(
    private val savedState: SavedStateHandle,
    private val routerUseCase: CheckRouterTaskUseCase,
    private val clearTaskUseCase: Provider<ClearTaskUseCase>,
    private val repeatTaskUseCase: Provider<RepeatTaskUseCase>,
    private val analytics: AnalyticsTracker
) : BaseViewModel<RouterSettingState>() {

    private val deviceId by lazy {
        savedState.get<String>("device_id") ?: ""
    }

    /**
     * Keeps the running collection so a new checkRouterTask call cancels the old one first,
     * leaving at most one collector writing connectedDevice.
     */
    private var checkRouterJob: Job? = null

    override fun createInitialState(): RouterSettingState {
        return RouterSettingState(null, false, false, false, false, emptyList())
    }

    init {
        // Collection begins as soon as the view model is built, so the screen never has to request
        // the first result.
        checkRouterTask()
    }

    private fun checkRouterTask() {
        val deviceId = deviceId ?: return
        checkRouterJob?.cancel()
        checkRouterJob = viewModelScope.launch {
            // Errors are reported as events; the last task result is kept in the state
            routerUseCase.invoke(deviceId).catch { error ->
                if (error !is CancellationException) {
                    // Cancellation skips this branch, so cancelling checkRouterJob adds no error
                    // event.
                    Timber.e(error)
                    updateState { copy(events = events.plus(ErrorEvent(error.map()))) }
                }
            }.collect {
                updateState { copy(connectedDevice = it) }
            }
        }
    }

    fun clearResult() {
        viewModelScope.launch {
            try {
                // The use case is resolved through the Provider when the action runs, not when the
                // view model is constructed.
                clearTaskUseCase.get().invoke(deviceId)
                // The result is cleared only after the task clear returns normally. If it throws,
                // connectedDevice keeps its old value and an error event is added.
                updateState { copy(connectedDevice = null) }
            } catch (error: CancellationException) {
                // Rethrown so the broad Exception catch below cannot swallow cancellation when
                // viewModelScope is cleared.
                throw error
            } catch (error: Exception) {
                Timber.e(error)
                updateState { copy(events = events.plus(ErrorEvent(error.map()))) }
            }
        }
    }

    fun repeatTask() {
        viewModelScope.launch {
            try {
                // On success no state changes here; connectedDevice only changes through the
                // collector or clearResult.
                repeatTaskUseCase.get().invoke(deviceId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Timber.e(error)
                updateState { copy(events = events.plus(ErrorEvent(error.map()))) }
            }
        }
    }

    /**
     * These flags are only set by callers; nothing here resets them, so the caller must pass false
     * when refreshing ends.
     */
    fun refreshWifiParams(isRefresh: Boolean) {
        updateState { copy(isWifiRefreshing = isRefresh) }
    }

    fun refreshRouterDetail(isRefresh: Boolean) {
        updateState { copy(isRouterDetailRefreshing = isRefresh) }
    }

    fun refreshConnectedDevice(isRefresh: Boolean) {
        updateState { copy(isConnectedDeviceRefreshing = isRefresh) }
    }

    fun refreshBlockedInfo(isRefresh: Boolean) {
        updateState { copy(isBlockedInfoRefreshing = isRefresh) }
    }

    fun removeEvent(event: RouterSettingEvent) {
        // minus drops only the first element equal to the given event.
        updateState { copy(events = events.minus(event)) }
    }
}
