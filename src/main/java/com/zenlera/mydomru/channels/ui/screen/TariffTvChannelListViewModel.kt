package com.zenlera.mydomru.channels.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.ChannelDetails
import app.navigation6.Router
import com.zenlera.mydomru.channel.view.screen.TvChannelsEvent
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEvent
import kotlinx.coroutines.CancellationException

@HiltViewModel
class TariffTvChannelListViewModel @Inject constructor(
    private val agreementRepository: AgreementRepository,
    private val channelRepository: ChannelRepository,
    val analytics: Analytics
) : BaseViewModel<TariffTvChannelListUiState>() {

    private var loadJob: Job? = null

    init {
        loadData()
    }

    /**
     * Internal so the Refresh action can start a reload from outside.
     */
    internal fun loadData() {
        // Only one load may run at a time
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = try {
                channelRepository.getChannelsInTariffWithTheme(agreementRepository.getCurrentAgreementId())
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                updateState { copy(skeleton = false, refresh = false, error = error.toErrorState()) }
                return@launch
            }
            // Groups by theme in first-seen order, so themes [news, sport, news] give keys [news,
            // sport] and the tabs keep the source order.
            val channels = result.channelGroupTheme.entries
                .groupBy({ it.key?.title.orEmpty() }, { it.value })
                .mapValues { it.value.flatten() }
            // Theme keys and grouped channels come from the same map, so every theme has a
            // non-empty list.
            updateState(tariffChannelsLoaded(result, channels.keys.toList(), channels))
        }
    }

    override fun createInitialState() = TariffTvChannelListUiState()

    /** The screen was shown (tracked under this screen's title, as TariffTvChannelListTypeLogger does) or hidden. */
    fun onLifecycleEvent(event: ScreenLifecycleEvent) {
        if (event is ScreenLifecycleEvent.Started) {
            viewModelScope.launch { TariffTvChannelListTypeLogger(this@TariffTvChannelListViewModel)(this, event.screenName) }
        }
    }

    /**
     * What the list's events do (as the channel lists' compiled action handler does): a refresh marks the screen as
     * refreshing, clears the error and loads again; a chosen theme is kept in the state; a tapped channel is tracked
     * and opens its detail screen (the provider is the current agreement's); back leaves the screen.
     */
    fun onEvent(event: TvChannelsEvent, navigator: Router) {
        when (event) {
            is TvChannelsEvent.Refresh -> {
                updateState { copy(refresh = true, error = null) }
                loadData()
            }
            is TvChannelsEvent.SelectFilter -> updateState { copy(selectedFilter = event.filter) }
            is TvChannelsEvent.OpenChannel -> {
                analytics.trackDefault("tap_to_view_a_channel_info")
                navigator.navigate(ChannelDetails(id = event.channelId))
            }
            is TvChannelsEvent.Back -> navigator.back()
        }
    }
}
