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
import app.navigation6.Router
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException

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
        // A failure ends the skeleton and shows the error.
        val route = lazyProvider.value
        runCatching {
            val providerId = route.providerId
                ?: agreementRepository.getProviderId(agreementRepository.getAgreementNumber()) ?: 0
            channelRepository.getChannelDetail(providerId, route.id)
        }.onSuccess { detail ->
            updateState { copy(skeleton = false, refresh = false, data = detail, error = null) }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            updateState { copy(skeleton = false, refresh = false, error = error.toErrorState()) }
        }
    }

    /** Loads the channel again (pull to refresh, retry, a result from a screen opened from here). */
    private fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /** What the detail screen's actions do (their compiled form: ChannelScreenLambda.tvChannelDetailActions). */
    fun onAction(action: TvChannelDetailAction, router: Router) {
        when (action) {
            is TvChannelDetailAction.AnotherDateClick -> analytics.trackEvent("tap_to_program_guide_another_date")
            is TvChannelDetailAction.Refresh -> {
                // Only the error is cleared; the loaded content stays visible while the reload runs.
                updateState { copy(error = null) }
                reload()
            }
            is TvChannelDetailAction.Back -> router.back()
            // The chosen day only moves the screen's own selection.
            is TvChannelDetailAction.SelectDay -> Unit
        }
    }

    /** A result handed back by a screen opened from here: the channel is loaded again. */
    fun onNavigationResult(key: String, result: Any?) {
        if (result != null) {
            updateState { copy(refresh = true, error = null) }
            reload()
        }
    }
}
