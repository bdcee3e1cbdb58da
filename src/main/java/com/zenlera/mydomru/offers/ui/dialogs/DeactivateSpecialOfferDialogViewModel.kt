/*
 * Deactivates a special offer as soon as this view model is created, with the offer id taken from
 * the route stored in the saved state. The agreement id is fetched first and handed, with the
 * offer id, to the repository's deactivate call. A Success or an ErrorResult moves the state from
 * PROGRESS to SUCCESS or ERROR, and no analytics event is sent.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import app.navigation5.DeactivateSpecialOffer
import offersdata.OffersRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

class DeactivateSpecialOfferDialogViewModel(
    private val savedState: SavedStateHandle,
    private val offersRepository: OffersRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<DeactivateSpecialOfferDialogUiState>() {

    // Route arguments decoded from the saved state
    private val detail: DeactivateSpecialOffer by lazy {
        // The route is decoded lazily, so it is read only when createInitialState or the coroutine
        // first needs it.
        v1_2.A(savedState, DeactivateSpecialOffer::class, emptyMap<Any, Any>()) as DeactivateSpecialOffer
    }
    private var deactivateJob: Job? = null

    init {
        deactivateOffer()
    }

    override fun createInitialState(): DeactivateSpecialOfferDialogUiState = DeactivateSpecialOfferDialogUiState(
        newDetail = detail.newDetail,
    )

    private fun deactivateOffer() {
        // Any earlier deactivation that is still running is cancelled before the new one starts.
        deactivateJob?.cancel()
        deactivateJob = viewModelScope.launch {
            val agreementId = agreementRepository.getAgreementId()
            // The offer id comes first and the agreement id second, which is the reverse of the
            // order used by the activation call.
            when (val result = offersRepository.deactivate(detail.offerId, agreementId)) {
                is Success<*> -> updateState {
                    copy(progressState = ProgressState.SUCCESS)
                }
                is ErrorResult -> updateState {
                    copy(progressState = ProgressState.ERROR, error = result.exception)
                }
                else -> Unit
            }
        }
    }
}
