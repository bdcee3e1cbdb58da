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
import app.navigation5.ChannelDetails
import app.navigation6.Router
import com.zenlera.mydomru.channel.view.screen.TvChannelsEvent
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEvent
import kotlinx.coroutines.CancellationException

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
        providerId = lazyProvider.value.providerId ?: 0,
    )

    init {
        // At construction loadJob is still null; this cancel-then-launch order matches the reload
        // path.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    suspend fun loadData() {
        // A failure ends the skeleton and shows the error.
        val route = lazyProvider.value
        runCatching {
            val providerId = route.providerId
                ?: agreementRepository.getProviderId(agreementRepository.getAgreementNumber()) ?: 0
            channelsRepository.getChannelsWithTheme(providerId, route.packageIds)
        }.onSuccess { result ->
            // Groups by theme in first-seen order, as the tariff list does.
            val channels = result.channelGroupTheme.entries
                .groupBy({ it.key?.title.orEmpty() }, { it.value })
                .mapValues { it.value.flatten() }
            updateState(tvChannelDetailLoaded(result, channels.keys.toList(), channels))
            updateState { copy(skeleton = false, refresh = false) }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            updateState { copy(skeleton = false, refresh = false, error = error.toErrorState()) }
        }
    }

    /** The screen was shown (tracked under this screen's title, as TvChannelListTypeLogger does) or hidden. */
    fun onLifecycleEvent(event: ScreenLifecycleEvent) {
        if (event is ScreenLifecycleEvent.Started) {
            viewModelScope.launch { TvChannelListTypeLogger(this@TvChannelListViewModel)(this, event.screenName) }
        }
    }

    /**
     * What the list's events do (their compiled form: ChannelsScreenLambda kind 1): a reload marks the screen as
     * refreshing, clears the error and restarts the load; a chosen theme is kept in the state; a tapped channel is
     * tracked and opens its detail screen for the provider of [state]; back leaves the screen.
     */
    fun onEvent(event: TvChannelsEvent, navigator: Router, state: TvChannelListUiState) {
        when (event) {
            is TvChannelsEvent.Refresh -> {
                updateState { copy(refresh = true, error = null) }
                loadJob?.cancel()
                loadJob = viewModelScope.launch { loadData() }
            }
            is TvChannelsEvent.SelectFilter -> updateState { copy(selectedFilter = event.filter) }
            is TvChannelsEvent.OpenChannel -> {
                analytics.trackDefault("tap_to_view_a_channel_info")
                navigator.navigate(ChannelDetails(providerId = state.providerId.takeIf { it != 0 }, id = event.channelId))
            }
            is TvChannelsEvent.Back -> navigator.back()
        }
    }
}
