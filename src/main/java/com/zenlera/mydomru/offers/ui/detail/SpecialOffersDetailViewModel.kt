package com.zenlera.mydomru.offers.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.equipment.purchase.LoanOption
import offersdata.OffersRepository
import loan.LoanRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import offers.model.SpecialOfferNavigation
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import campaign.CampaignRepository
import account.AgreementRepository
import confirmation.ConfirmPhoneData
import offers.model.SpecialOffer
import promo.toPromoType
import uistate.UiState
import repository.EquipmentRequestRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Detail screen for one special offer: loads data on creation, reports analytics and turns an
 * offer tap into a single navigation or dialog action.
 */
class SpecialOffersDetailViewModel(
    private val savedState: SavedStateHandle,
    private val campaignRepositoryInsert: CampaignRepository,
    private val offersRepository: OffersRepository,
    private val loanRepository: LoanRepository,
    private val agreementRepository: AgreementRepository,
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {
    private var loadDataJob: Job? = null
    private var navigateJob: Job? = null
    /**
     * Names of events already sent from this instance, so one-shot events fire at most once per
     * screen.
     */
    private val trackedEvents = HashSet<String>(2)

    private val lazyLambda by lazy(DetailViewModelLambda(this))

    private val uiState = MutableStateFlow<SpecialOffersDetailUiState?>(null)

    /**
     * Loading and the seen event run as separate coroutines, so a slow load does not delay the
     * seen event.
     */
    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
        viewModelScope.launch {
            trackSeen()
        }
    }

    override fun createInitialState(): UiState = SpecialOffersDetailUiState()

    val savedStateHandle: SavedStateHandle get() = savedState

    fun refresh() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
    }

    fun retry() = refresh()

    fun onOfferClicked(offer: SpecialOffer) {
        // A connected offer only reports the deactivate tap; every other state reports activation
        // with its sale type and price.
        if (offer.state == SpecialOfferState.CONNECTED) {
            analytics.trackDefault("tap_on_deactivate_promotion_button", emptyMap<String, Any?>())
        } else {
            val loanOption =
                stateFlow.value.selectedPurchaseVariant is LoanOption
            val promoType = offer.toPromoType()
            analytics.trackDefault(
                "tap_on_activate_promotion_button",
                mapOf(
                    "promo_type" to promoType,
                    "name" to offer.navigation?.name.toString(),
                    "id" to offer.navigation?.id.toString(),
                    "sale_type" to if (loanOption) "LOAN" else "BUY",
                    "category" to offer.navigation?.category.orEmpty(),
                    "price" to (offer.costs?.withDiscount
                        ?: offer.costs?.full
                        ?: 0).toString(),
                ),
            )
        }
        when {
            offer.state == SpecialOfferState.REQUESTED ->
                dispatch(ActionClickListener)

            offer.navigation?.type == SpecialOfferNavigation.NavigationType.MULTISUB ->
                dispatch(DialogSettings)

            offer.navigation?.type == SpecialOfferNavigation.NavigationType.SPEED_BONUS_WITH_REQUEST ->
                dispatch(NavigateToSpeedBonus(offer.id, offer.navigation?.id ?: 0))

            // Equipment navigation uses the loaded detail's navigation rather than the tapped
            // offer's; if either is null nothing happens.
            offer.navigation?.type == SpecialOfferNavigation.NavigationType.EQUIPMENT &&
            offer.state != SpecialOfferState.CONNECTED -> {
                val state = stateFlow.value.offersState
                val offerDetail = state.offerDetail
                if (offerDetail != null) {
                    val navigation = offerDetail.navigation
                    if (navigation != null) {
                        // Cancels any earlier request navigation so repeated taps leave only the
                        // latest one running.
                        navigateJob?.cancel()
                        navigateJob = viewModelScope.launch {
                            navigateCreateRequest(navigation, state)
                        }
                    }
                }
            }

            offer.navigation?.type == SpecialOfferNavigation.NavigationType.PROMO &&
            offer.state != SpecialOfferState.CONNECTED ->
                dispatch(NavigateVeldaNo(offer.navigation?.id ?: 0))

            // Only an unconnected offer with a positive pay sum goes to payment.
            offer.state != SpecialOfferState.CONNECTED && offer.paySum > 0f ->
                dispatch(NavigateToPay(offer.paySum, offer.id, offer.name, offer.showNewDetail))

            // Listed benefit titles are the ones needing a phone, joined as "A, B".
            offer.state != SpecialOfferState.CONNECTED &&
                offer.benefits.any { it.needPhone } -> {
                // need phone number
                dispatch(
                    ConfirmPhone(
                        ConfirmPhoneData(
                            requestId = offer.requestId,
                            offerId = offer.id,
                            offerChildId = stateFlow.value.offersState.childOffer?.id ?: 0,
                            offerTitle = offer.name,
                            offerNeedContacts = offer.benefits
                                .filter { it.needPhone }.joinToString(", ") { it.title },
                            promoType = offer.toPromoType(),
                            isNewDetailOffer = offer.showNewDetail,
                        )
                    )
                )
            }

            else -> {
                dispatch(
                    SpecialTorneNorDialog(
                        id = offer.id,
                        childId = stateFlow.value.offersState.childOffer?.id ?: 0,
                        title = offer.name,
                        type = offer.toPromoType(),
                        activate = offer.state != SpecialOfferState.CONNECTED,
                        newDetail = offer.showNewDetail,
                    )
                )
            }
        }
    }

    fun onDialogAction(dialog: DetailMarker) {
        reduce { copy(dialog = dialog) }
    }

    fun trackOpenTerms() {
        // Sends the terms event only on the first call; later calls do nothing.
        if (!trackedEvents.contains("open_terms_of_promotion")) {
            analytics.trackDefault("open_terms_of_promotion", emptyMap<String, Any?>())
            trackedEvents.add("open_terms_of_promotion")
        }
    }
}
