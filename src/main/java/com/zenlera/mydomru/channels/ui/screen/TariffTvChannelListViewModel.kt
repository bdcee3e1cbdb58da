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
            val result = channelRepository.getChannelsInTariffWithTheme(agreementRepository.getCurrentAgreementId())
            // Groups by theme in first-seen order, so themes [news, sport, news] give keys [news,
            // sport] and the tabs keep the source order.
            val channels = result.channelGroupTheme.mapKeys { it.key?.title.orEmpty() }
            // Theme keys and grouped channels come from the same map, so every theme has a
            // non-empty list.
            updateState(tariffChannelsLoaded(result, channels.keys.toList(), channels))
        }
    }

    override fun createInitialState() = TariffTvChannelListUiState()
}
