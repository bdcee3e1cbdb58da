/*
 * Loads one request's details for the dialog. On creation it starts a coroutine that shows the
 * skeleton and fetches the detail using the current agreement number and the route from
 * deferredState. It then stores the result and hides the skeleton.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import request.RequestRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.screen.cart.LoadSitesInitializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RequestDetailDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<RequestDetailDialogUiState>() {
    /**
     * Lazy, so the value is first built when loadRequestDetail reads it, where it is cast to
     * RequestDetail.
     */
    val deferredState = lazy(LoadSitesInitializer(this, 11))

    override fun createInitialState() = RequestDetailDialogUiState()

    private var loadJob: Job? = null

    /**
     * This block comes after deferredState and loadJob because initializers run in declaration
     * order and the load needs both.
     */
    init {
        loadRequestDetail()
    }

    private fun loadRequestDetail() {
        // Cancelling any earlier job keeps at most one load running.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
            updateState { copy(showSkeleton = true) }
            val request = requestRepository.getRequestDetail(
                agreementRepository.getAgreementNumber(),
                deferredState.value as app.navigation5.RequestDetail,
            )
            // If either repository call throws, this update is skipped and showSkeleton stays
            // true.
            updateState { copy(showSkeleton = false, detailRequest = request) }
        }
    }
}
