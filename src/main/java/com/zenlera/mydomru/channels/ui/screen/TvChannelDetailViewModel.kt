package com.zenlera.mydomru.channels.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.ChannelDetails
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository

/**
 * Detail screen state holder; it starts loading as soon as it is constructed.
 */
class TvChannelDetailViewModel(
    private val savedState: SavedStateHandle,
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val channelRepository: ChannelRepository,
) : BaseViewModel<TvChannelDetailUiState>() {
    /** The navigation arguments' handle, as the merged lazy holders (agreements ViewModelSupplier) read it. */
    internal val savedStateHandle: SavedStateHandle get() = savedState

    private val lazyProvider = lazy { savedState.toRoute<ChannelDetails>() }
    private var loadJob: Job? = null
    override fun createInitialState(): TvChannelDetailUiState = TvChannelDetailUiState()

    init {
        // loadJob is always null at this point; the cancel keeps the same cancel-then-launch order
        // used for reloads.
        loadJob?.cancel()
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        loadJob = viewModelScope.launch { loadData() }
    }

    private suspend fun loadData() {
    }
}
