/*
 * Activates a special offer as soon as this view model is created, using the offer decoded from
 * the navigation route in the saved state. The agreement id is fetched first and then passed to
 * the offers repository with the route's offer and child ids. The result moves the state from
 * PROGRESS to SUCCESS or ERROR. Only on success does the companion helper send two analytics
 * events, both built from the same route data.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import analytics2.AnalyticItem
import app.navigation3.Buy
import app.navigation5.ActivateSpecialOffer
import offersdata.OffersRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

class ActivateSpecialOfferDialogViewModel(
    private val savedState: SavedStateHandle,
    private val offersRepository: OffersRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<ActivateSpecialOfferDialogUiState>() {

    // Route arguments decoded from the saved state
    private val detail: ActivateSpecialOffer by lazy {
        // The lazy delegate decodes the route only on first access, which comes from
        // createInitialState or from the activation coroutine.
        savedState.toRoute(ActivateSpecialOffer::class, emptyMap())
    }
    private var activateJob: Job? = null

    init {
        activateOffer()
    }

    override fun createInitialState(): ActivateSpecialOfferDialogUiState = ActivateSpecialOfferDialogUiState(
        newDetail = detail.newDetail,
    )

    private fun activateOffer() {
        // Cancelling the held job before launching a new one keeps at most one activation request
        // running.
        activateJob?.cancel()
        activateJob = viewModelScope.launch {
            val agreementId = agreementRepository.getAgreementId()
            // A Success switches to SUCCESS and tracks the activation. An ErrorResult stores its
            // exception in the state. Any other result leaves the state unchanged.
            when (val result = offersRepository.activate(agreementId, detail.offerId, 0, 0, detail.childId)) {
                is Success<*> -> {
                    updateState { copy(progressState = ProgressState.SUCCESS) }
                    // The events are sent only after the state has become SUCCESS, never on
                    // failure.
                    trackPromoConnected(this@ActivateSpecialOfferDialogViewModel)
                }
                is ErrorResult -> updateState {
                    copy(progressState = ProgressState.ERROR, error = result.exception)
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Sends a custom event named with the offer title, then a Buy e-commerce event for the
         * offer with price 0 in the special-offer category.
         */
        private fun trackPromoConnected(viewModel: ActivateSpecialOfferDialogViewModel) {
            viewModel.analytics.track("promo_connected_successfully", buildMap {
                put("name", viewModel.detail.title)
            })
            viewModel.analytics.track(
                Buy(
                    AnalyticItem(
                        id = viewModel.detail.offerId,
                        name = viewModel.detail.title,
                        price = 0F,
                        category = AnalyticItemCategory.SPECIAL_OFFER,
                        promoType = viewModel.detail.type,
                    ),
                ),
            )
        }
    }
}
