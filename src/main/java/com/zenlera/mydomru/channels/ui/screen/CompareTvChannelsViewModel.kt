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
            val channels = channelRepository.compareChannelsWithNewTariff(content.providerId ?: 0, content.oldBasePacketIds?.toList().orEmpty(), content.newBasePacketIds?.toList().orEmpty())
            // Clears the skeleton only once channels arrive; a failure leaves the skeleton
            // showing.
            updateState { copy(skeleton = false, data = channels) }
        }
    }

    /**
     * Seeds the state with the provider from the route before any channels are loaded.
     */
    override fun createInitialState() = CompareTvChannelsUiState(
        providerId = content.providerId,
    )
}
