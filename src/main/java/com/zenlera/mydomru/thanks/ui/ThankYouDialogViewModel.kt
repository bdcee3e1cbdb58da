/*
 * Loads the thank-you dialog's offer data once, when the view model is created, and publishes it
 * through the base view model's state. The load runs in viewModelScope: it takes the agreement
 * from the navigation route and asks the thanks repository for the dialog. Any exception is logged
 * and sent as a CloseAction event, and the state is left unchanged. logEvent reports analytics
 * events on its own path.
 */
package com.zenlera.mydomru.thanks.ui

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import campaign.CampaignRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import repository.EquipmentRequestRepository
import kotlinx.coroutines.launch
import thanks.ThanksRepository
import uistate.UiState

class ThankYouDialogViewModel(
    val analytics: Analytics,
    val savedState: SavedStateHandle,
    val equipmentRequestRepository: EquipmentRequestRepository,
    val campaignRepositoryInsert: CampaignRepository,
    val thanksRepository: ThanksRepository,
    val agreementRepository: AgreementRepository,
) : BaseViewModel<ThankYouDialogUiState>() {
    /**
     * The route is decoded from the saved state only on first access, which happens inside
     * loadData's coroutine.
     */
    val args = lazy<Any?> { savedState.toRoute<app.navigation5.ThankYouDialog>() }

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // A failed load (a network error...) is logged and closes the dialog.
            val data = try {
                // An agreement passed in the route is used first; the current agreement is fetched
                // only when that one is null.
                thanksRepository.getThankYouDialog((args.value as app.navigation5.ThankYouDialog).agreement ?: agreementRepository.getCurrentAgreement())
            } catch (t: Exception) {
                Logger.e(t) { t.message ?: "" }
                sendEvent(CloseAction)
                return@launch
            }
            // Only reached on success, so data stays null after a failed load.
            updateState { copy(data = data) }
        }
    }

    /**
     * Tracks the named event with an empty parameter map.
     */
    fun logEvent(eventName: String) {
        analytics.track(eventName, emptyMap())
    }

    override fun createInitialState(): ThankYouDialogUiState = ThankYouDialogUiState()
}
