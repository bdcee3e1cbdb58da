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
) : BaseViewModel<UiState>() {

    private var loadJob: Job? = null
    private var cartJob: Job? = null
    private var statusJob: Job? = null
    internal var submitJob: Job? = null

    /**
     * Lazy, so the route is decoded from the saved state only on first use. Later calls reuse the
     * same arguments.
     */
    private val requestArgs: RelocationRequestSummary by lazy {
        savedStateHandle.toRoute<RelocationRequestSummary>()
    }

    init {
        // The first load shows a loading indicator. Pass false for silent reloads.
        loadData(true)
    }

    override fun createInitialState(): UiState = RelocationRequestSummaryUiState(
        agreement = getAgreement(),
        cartId = getCartId(),
    )

    fun getAgreement(): String = requestArgs.agreement
    fun getCartId(): String = requestArgs.cartId

    internal fun loadData(showLoading: Boolean) {
        // Any load still running is cancelled first, so only the newest request can finish.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getRelocationCartUseCase(getAgreement(), getCartId(), showLoading)
        }
    }

    internal fun trackPhotos() {
        (state.value as RelocationRequestSummaryUiState).data?.remoteData?.equipment
            ?.mapNotNull { it.toAnalyticsItem() }
            ?.let { items -> analytics.track(Buy(items)) }
    }
}
