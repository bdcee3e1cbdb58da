package com.zenlera.mydomru.channels.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation5.CompareTvChannelsRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.ChannelDetails
import app.navigation6.Router
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEvent
import kotlinx.coroutines.CancellationException

@HiltViewModel
class CompareTvChannelsViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val channelRepository: ChannelRepository,
) : BaseViewModel<CompareTvChannelsUiState>() {
    /** The navigation arguments' handle, as the merged lazy holders (agreements ViewModelSupplier) read it. */
    internal val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * Decoded from the navigation arguments on first use, so createUiState and loadData both read
     * the same route.
     */
    val content: CompareTvChannelsRequest by lazy { savedState.toRoute<CompareTvChannelsRequest>() }
    private var loadJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Only one load may run at a time
        loadJob?.cancel()
        // Started from init, so the first load begins as soon as the screen's view model is
        // created.
        loadJob = viewModelScope.launch {
            val agreementId = agreementRepository.getCurrentAgreementId()
            val channels = try {
            channelRepository.compareChannelsWithNewTariff(content.providerId ?: 0, content.oldBasePacketIds?.toList().orEmpty(), content.newBasePacketIds?.toList().orEmpty())
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                updateState { copy(refresh = false, error = error.toErrorState()) }
                return@launch
            }
            // Clears the skeleton only once channels arrive; a failure leaves the skeleton
            // showing.
            updateState { copy(skeleton = false, refresh = false, data = channels, error = null) }
        }
    }

    /** The screen was shown (tracked under this screen's title, as CompareTvChannelsTypeLogger does) or hidden. */
    fun onLifecycleEvent(event: ScreenLifecycleEvent) {
        if (event is ScreenLifecycleEvent.Started) {
            viewModelScope.launch { CompareTvChannelsTypeLogger(this@CompareTvChannelsViewModel)(this, event.screenName) }
        }
    }

    /**
     * What the screen's events do (their compiled form: ChannelsScreenLambda kind 0): a refresh marks the screen as
     * refreshing, clears the error and compares again; a tapped channel is tracked and opens its detail screen for
     * the provider of [state]; back leaves the screen.
     */
    fun onEvent(event: CompareTvChannelsEvent, navigator: Router, state: CompareTvChannelsUiState) {
        when (event) {
            is CompareTvChannelsEvent.Refresh -> {
                updateState { copy(refresh = true, error = null) }
                loadData()
            }
            is CompareTvChannelsEvent.OpenChannel -> {
                analytics.trackDefault("tap_to_view_a_channel_info")
                navigator.navigate(ChannelDetails(id = event.channelId, providerId = state.providerId))
            }
            is CompareTvChannelsEvent.Back -> navigator.back()
        }
    }

    /**
     * Seeds the state with the provider from the route before any channels are loaded.
     */
    override fun createInitialState() = CompareTvChannelsUiState(
        providerId = content.providerId,
    )
}
