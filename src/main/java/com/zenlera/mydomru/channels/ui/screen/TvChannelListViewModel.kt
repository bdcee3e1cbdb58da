package com.zenlera.mydomru.channels.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import app.navigation5.TvChannelsList

class TvChannelListViewModel(
    internal val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val channelsRepository: ChannelRepository,
) : BaseViewModel<TvChannelListUiState>() {
    /**
     * Navigation arguments are read lazily, the first time initialState runs.
     */
    private val lazyProvider = lazy { savedStateHandle.toRoute<TvChannelsList>() }

    /**
     * Public so ChannelsScreenLambda can cancel and replace the running load on reload.
     */
    var loadJob: Job? = null

    override fun createInitialState(): TvChannelListUiState = TvChannelListUiState(
        providerId = (lazyProvider.value as TvChannelsList).providerId ?: 0,
    )

    init {
        // At construction loadJob is still null; this cancel-then-launch order matches the reload
        // path.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    suspend fun loadData() {
    }
}
