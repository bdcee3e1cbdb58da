/*
 * Drives the router detail screen: every state change goes through updateState with a function
 * that maps the old RouterDetailState to a new one. Loading starts from the cache in init, and
 * refresh reloads without the cache. Each emitted result becomes a loaded, error or loading
 * update. Reboot and Wi-Fi toggles run as separate coroutines and report failures by appending an
 * AgreementEvent, which eventShown later removes.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.velbeza.domain.usecase.GetRouterDetailUseCase
import com.zenlera.mydomru.velbeza.domain.usecase.RebootRouterUseCase
import com.zenlera.mydomru.velbeza.domain.usecase.TurnWifiUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class RouterDetailViewModel(
    private val savedState: SavedStateHandle,
    private val getRouterDetailUseCase: GetRouterDetailUseCase,
    private val rebootRouterUseCase: Provider<RebootRouterUseCase>,
    private val turnWifiUseCase: Provider<TurnWifiUseCase>,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<RouterDetailUiEvent, RouterDetailState, Nothing>() {

    /**
     * Read once on first use; a missing argument becomes an empty id that is still passed to every
     * call.
     */
    private val deviceId: String by lazy { savedState.get<String>("device_id") ?: "" }
    override fun initialState(): RouterDetailState = RouterDetailState(
        isLoading = true,
        isRefreshing = false,
        routerInfo = null,
        error = null,
        events = emptyList(),
    )
    /**
     * Tracks only the current load so a new load can cancel it; reboot and Wi-Fi jobs are not
     * tracked here.
     */
    private var loadJob: Job? = null

    init {
        loadingRouterDetail(deviceId, true)
    }

    // Restarts loading, cancelling any load that is still running.
    private fun loadingRouterDetail(deviceId: String, fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Any emission that is neither Success nor Failure is treated as loading still in
            // progress.
            getRouterDetailUseCase(deviceId, fromCache).collect { result ->
                when (result) {
                    is Success<*> -> updateState(RouterInfoLoadedUpdate(result))
                    is Failure -> updateState(LoadErrorUpdate(result))
                    else -> updateState(LoadingStateUpdate)
                }
            }
        }
    }

    fun refresh() {
        // Sets the refresh flag and clears the error before a load that skips the cache.
        updateState(RefreshStateUpdate)
        loadingRouterDetail(deviceId, false)
    }

    fun eventShown(uiEvent: RouterDetailUiEvent) {
        updateState(EventShownStateUpdate(uiEvent))
    }

    fun reboot() {
        viewModelScope.launch {
            try {
                rebootRouterUseCase.get().invoke(deviceId)
            } catch (e: Exception) {
                Timber.e(e)
                updateState {
                    copy(events = events + AgreementEvent(ErrorMapper.toUiError(e)))
                }
            }
        }
    }

    fun turnWifi(turn: Boolean) {
        viewModelScope.launch {
            try {
                turnWifiUseCase.get().invoke(deviceId, turn)
                // Runs only after the call succeeds; with no router info loaded yet, routerInfo
                // stays null.
                updateState {
                    copy(
                        routerInfo = routerInfo?.copy(
                            wifiEnabled = turn,
                        ),
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
                updateState {
                    copy(events = events + AgreementEvent(ErrorMapper.toUiError(e)))
                }
            }
        }
    }
}
