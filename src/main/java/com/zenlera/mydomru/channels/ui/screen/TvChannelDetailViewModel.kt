package com.zenlera.mydomru.channels.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.agreements.ui.screen.ViewModelSupplier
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
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val channelRepository: ChannelRepository,
) : BaseViewModel<TvChannelDetailUiState>() {
    private val lazyProvider = lazy(ViewModelSupplier(this, 16))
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
