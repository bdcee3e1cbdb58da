/*
 * Streams the user's connected SVOD services into screen state, first with fromCache set to true
 * on creation and then with it set to false on refresh. Each load cancels the previous collection
 * job before launching a new one. A success replaces the state, a failure keeps the current
 * services and sets a mapped error, and any other result sets a loading flag chosen by whether
 * services are already present.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.subscription.domain.usecase.GetConnectedSvodServicesUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.launch

class ConnectedSvodServicesViewModel(
    private val getConnectedUseCase: GetConnectedSvodServicesUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ConnectedSvodServicesState>() {

    /**
     * The current collection job, cancelled at the start of each load so that two collections
     * never update state together.
     */
    private var loadJob: kotlinx.coroutines.Job? = null

    init {
        loadData(fromCache = true)
    }

    override fun createInitialState() = ConnectedSvodServicesState()

    private fun loadData(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getConnectedUseCase(fromCache).collect { result ->
                when (result) {
                    is Success -> updateState {
                        // A fresh state resets both loading flags and clears any error along with
                        // the new services.
                        ConnectedSvodServicesState(
                            isLoading = false,
                            isFullServicesBlockLoading = false,
                            connectedServices = result.value,
                            error = null,
                        )
                    }
                    is Failure -> updateState {
                        // The copy keeps the previously loaded connectedServices visible while the
                        // error is shown.
                        copy(
                            isLoading = false,
                            isFullServicesBlockLoading = false,
                            error = ErrorMapper.map(result.error),
                        )
                    }
                    else -> updateState {
                        // When services are already shown, only the services block shows its
                        // loader; with none yet, the general loading flag is used.
                        if (connectedServices != null) {
                            copy(isFullServicesBlockLoading = true)
                        } else {
                            copy(isLoading = true)
                        }
                    }
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The stale error is cleared before the reload that skips the cache starts.
            updateState { copy(error = null) }
            loadData(fromCache = false)
        }
    }
}
