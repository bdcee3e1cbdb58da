/*
 * Holds the state of the relocation request summary. It reads the agreement and cart id from the
 * navigation route, streams the extended cart into the UI state, and submits the request. Loading
 * starts on construction and can be repeated quietly, and each new load cancels the one before it.
 * Submitting fetches the backend's copy of the cart, sends it, checks the resulting status and
 * emits an event built by requestResultRoute. A progress flag is set for the whole submission.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import app.navigation3.Buy
import analyticsmapping.toAnalyticsItem
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.relocation.entity.RelocationRequestStatus
import kotlinx.coroutines.CancellationException
import media.MediaRepository
import api.RelocationCartRepository
import api.RelocationRequestRepository
import request.RequestRepository
import relocation.RelocationRequestSummary
import uistate.UiState

class RelocationRequestSummaryViewModel(
    internal val getRelocationCartUseCase: GetExtendedRelocationCartUseCase,
    internal val requestRepository: RequestRepository,
    internal val mediaRepository: MediaRepository,
    internal val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
    internal val relocationCartRepository: RelocationCartRepository,
    internal val relocationRequestRepository: RelocationRequestRepository,
) : BaseViewModel<RelocationRequestSummaryUiState>() {

    private var loadJob: Job? = null
    private var cartJob: Job? = null
    private var statusJob: Job? = null
    /**
     * Set while a submission runs; createRequest checks it to ignore repeated taps.
     */
    internal var submitJob: Job? = null

    /**
     * The route arguments are decoded from the saved state on first access and then reused by
     * getAgreement and getCartId.
     */
    private val requestArgs: RelocationRequestSummary by lazy {
        savedStateHandle.toRoute<RelocationRequestSummary>()
    }

    init {
        // The first load passes true for showLoading; reloads from isRefreshing pass false.
        loadData(true)
    }

    override fun createInitialState(): RelocationRequestSummaryUiState = RelocationRequestSummaryUiState(
        agreement = getAgreement(),
        cartId = getCartId(),
    )

    fun getAgreement(): String = requestArgs.agreement
    fun getCartId(): String = requestArgs.cartId

    internal fun loadData(showLoading: Boolean) {
        // A running load is cancelled first, so only the newest load writes state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Each result of the cart's load is shown: loading as the skeleton (or the refresh), the cart, or the
            // error.
            getRelocationCartUseCase(getAgreement(), getCartId(), showLoading).collectLatest { result ->
                when (result) {
                    is com.zenlera.mydomru.utils.kotlin.result.Loading -> updateState { copy(skeleton = data == null, refresh = data != null) }
                    is com.zenlera.mydomru.utils.kotlin.result.Success<*> ->
                        updateState { copy(skeleton = false, refresh = false, error = null, data = result.data as cart.RelocationCart?) }
                    is com.zenlera.mydomru.utils.kotlin.result.ErrorResult ->
                        updateState { copy(skeleton = false, refresh = false, error = result.exception.toErrorState()) }
                }
            }
        }
    }

    internal fun trackPhotos() {
        // Equipment that maps to no analytics item is dropped. With no cart or no equipment
        // nothing is tracked. An equipment list whose items all map to null still sends a Buy with
        // no items.
        state.value.data?.remoteData?.equipment
            ?.mapNotNull { it.toAnalyticsItem() }
            ?.let { items -> analytics.track(Buy(items)) }
    }

    /** The screen was shown: its cart is loaded again quietly. */
    fun isRefreshing() {
        loadData(false)
    }

    /** The system theme, for the request creation's animation. */
    private var darkTheme = false

    fun onDarkThemeChanged(isDark: Boolean) {
        darkTheme = isDark
    }

    /**
     * Sends the request of the cart and checks its status: a created request opens its success screen (the photos
     * of the equipment are tracked), any other status the error screen with the server's message.
     */
    fun createRequest() {
        // Nothing is sent until a cart has loaded.
        if (state.value.data?.remoteData == null) return
        if (submitJob?.isActive == true) return
        submitJob = viewModelScope.launch {
            // The progress overlay is shown before any network call.
            updateState { copy(actionLoading = true, createAgreementProgressState = createAgreementProgressState.copy(show = true)) }
            try {
                // The request is the cart as the backend keeps it.
                val remote = relocationCartRepository.getCart(getCartId()).first()
                relocationRequestRepository.sendRequest(getAgreement(), getCartId(), remote)
                val result = relocationRequestRepository.checkRequestStatus(getAgreement(), getCartId())
                // Any status other than CREATED counts as a failure, and the server's error
                // message goes with it.
                val created = result.status == RelocationRequestStatus.CREATED
                if (created) {
                    // Only for a created request are the agreement's cached requests cleared and
                    // the equipment tracked.
                    requestRepository.clearCache(getAgreement())
                    trackPhotos()
                }
                sendEvent(requestResultRoute(getAgreement(), getCartId(), created, result.agreementId, result.providerId, result.errorMessage))
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled scope is not reported as a failed
                // request.
                if (e is CancellationException) throw e
                // Any other failure becomes a failed result with zero ids and no message.
                sendEvent(requestResultRoute(getAgreement(), getCartId(), false, 0L, 0, null))
            } finally {
                // The finally block runs on success, failure and cancellation, so the progress
                // overlay and action loading are cleared on every exit.
                updateState { copy(actionLoading = false, createAgreementProgressState = createAgreementProgressState.copy(show = false)) }
            }
        }
    }
}
