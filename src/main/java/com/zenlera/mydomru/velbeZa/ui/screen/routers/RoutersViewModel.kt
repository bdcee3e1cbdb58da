/*
 * Loads router info from GetRoutersUseCase when the view model is created and maps each emitted
 * result onto RoutersState through updateState. The init block starts loadData with fromCache =
 * true in viewModelScope and keeps its job in loadJob. Loading turns on a loader, Success stores
 * routerInfo and clears both loaders, and Failure logs the error and sets errorMessage.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.velbeza.domain.usecase.GetRoutersUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import toggles.FeatureToggles

class RoutersViewModel(
    private val routersUseCase: GetRoutersUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<RoutersState>() {

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData(fromCache = true)
        }
    }

    override fun createInitialState(): RoutersState = RoutersState(
        isLoading = true,
        isRefreshing = false,
        routerInfo = null,
        errorMessage = null,
        events = emptyList()
    )

    /**
     * collectLatest cancels handling of a result once the use case emits a newer one; the feature
     * toggle is read once per call.
     */
    private suspend fun loadData(fromCache: Boolean) {
        routersUseCase.invoke(FeatureToggles.isEnabled(RemoteConfigKeys.TECHWORK_ROUTE_RCONTROL), fromCache = fromCache)
            .collectLatest { result ->
                when (result) {
                    is Loading -> updateState {
                        // With no routerInfo yet, Loading shows the full loader; after a Success
                        // has stored routerInfo, a later Loading shows only the refresh indicator.
                        when (it.routerInfo) {
                            null -> it.copy(isLoading = true)
                            else -> it.copy(isRefreshing = true)
                        }
                    }

                    is Success -> updateState {
                        // errorMessage is left as is, so an earlier error stays in state until
                        // another update clears it.
                        it.copy(isLoading = false, isRefreshing = false, routerInfo = result.data.routerInfo)
                    }

                    is Failure -> {
                        // Failure clears the loaders but keeps the old routerInfo, so cached data
                        // stays visible with the error.
                        Timber.e(result.error)
                        updateState { it.copy(isLoading = false, isRefreshing = false, errorMessage = ErrorMapper.map(result.error)) }
                    }
                }
            }
    }
}
