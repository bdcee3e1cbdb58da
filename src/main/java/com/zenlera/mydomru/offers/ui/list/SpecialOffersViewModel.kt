package com.zenlera.mydomru.offers.ui.list

import account.AgreementRepository
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation5.SpecialOffers
import app.navigation5.SpecialOffersDetails
import offers.model.SpecialOffer
import offersdata.OffersRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.EquipmentRequestRepository
class SpecialOffersViewModel(
    private val savedState: SavedStateHandle,
    private val offersRepository: OffersRepository,
    private val getAgreementRepository: AgreementRepository,
    private val campaignRepositoryInsert: CampaignRepository,
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val analytics: Analytics,
) : BaseViewModel<SpecialOffersUiState>() {

    // Route arguments decoded from the saved state
    private val offerData: SpecialOffers by lazy {
        // The cast fails if the saved state holds no SpecialOffers route; the decoded value is
        // also passed to the repository as a query.
        v1_2.A(savedState, SpecialOffers::class, emptyMap<Any, Any>()) as SpecialOffers
    }
    /**
     * Held so reloading cancels an older request whose late result could overwrite newer state.
     */
    private var loadJob: Job? = null

    init {
        // Loading starts at creation, which is why the initial state is LOADING.
        loadData()
    }

    override fun createInitialState() = SpecialOffersUiState()

    fun trackOffersType(type: String) {
        trackEvent("Акции", type, analytics)
    }

    /** Loads the offers (the screen calls it when shown); a load still running is replaced. */
    fun loadOffers() = loadData()

    /** An action of the list screen (Back is handled by the screen itself). */
    fun dispatch(action: Action) {
        when (action) {
            Action.ReloadData -> {
                // Pull to refresh: the shown offers stay while the list loads again.
                updateState { copy(state = SpecialOffersUiState.State.REFRESH) }
                loadData()
            }
            // The detail opens through onOfferClick, which the screen calls right after this
            // action.
            is Action.OpenOfferDetail -> Unit
            // Nothing is shown yet.
            Action.OpenCallCenterDialog -> Unit
            Action.Back -> Unit
        }
    }

    /** A tap on an offer that is not connected: its detail screen opens (route SpecialOffersDetails). */
    fun onOfferClick(offer: SpecialOffer) {
        sendEvent(SpecialOffersDetails(offer.id))
    }

    /** The actions of the special offers list screen. */
    sealed interface Action {
        data object Back : Action
        data object ReloadData : Action
        data object OpenCallCenterDialog : Action
        data class OpenOfferDetail(val offer: SpecialOffer) : Action
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreementId = getAgreementRepository.getAgreementId()
            // The agreement id is fetched first because the offers request depends on it.
            offersRepository.getOffers(agreementId).collect { updateState(SpecialOffersStateReducer(it)) }
        }
    }
}
