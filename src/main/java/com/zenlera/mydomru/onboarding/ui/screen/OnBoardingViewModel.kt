/*
 * Loads the onboardings for the current agreement into OnBoardingState and steps through their
 * pages on pager taps. loadData starts from init. It sets LOADING, fetches the list, logs a view
 * campaign event for each item and switches to ONBOARDING. If the list is empty or any step
 * throws, it sends ExitEvent with the route's deeplink instead. onAction keeps one page index per
 * onboarding and leaves through the same ExitEvent, after an analytics event, when the user
 * finishes.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.OnboardingParams
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.platform.network.NetworkEvent
import campaign.CampaignRepository
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import onboarding.OnboardingItem
import onboarding.OnboardingRepository

/** ViewModel экрана онбординга. */
class OnBoardingViewModel(
    val analytics: Analytics,
    val savedState: SavedStateHandle,
    val connectivityUtils: NetworkEvent,
    private val agreementRepositoryImpl: AgreementRepository,
    private val onboardingRepository: OnboardingRepository,
    private val campaignRepositoryInsert: CampaignRepository,
) : BaseViewModel<OnBoardingState>() {

    // Route arguments, read lazily from the saved state.
    val onboardingLazy: Lazy<Any?> = lazy { savedState.toRoute<OnboardingParams>() }

    /**
     * Holds the loading coroutine started by loadData.
     */
    var loadJob: Job? = null

    init {
        loadJob?.cancel(null)
        loadData()
    }

    override fun createInitialState(): OnBoardingState {
        return OnBoardingState()
    }

    fun getOnboardingLink(): String {
        val link = (onboardingLazy.value as OnboardingParams).deeplink
        // A missing deeplink becomes an empty string, so ExitEvent never gets null.
        return link ?: ""
    }

    private fun loadData() {
        loadJob = viewModelScope.launch {
            try {
                updateState { val it = this; it.copy(state = OnBoardingUiState.State.LOADING) }
                val id = agreementRepositoryImpl.getCurrentAgreement()

                // An empty result is not an error; it sends the exit at once without showing
                // anything.
                val onboarding: List<OnboardingItem> = onboardingRepository.getOnboarding(id)
                if (onboarding.isNotEmpty()) {
                    // trackCampaignEvent launches its own coroutine, so the state update does not
                    // wait for the inserts, and loadData's try/catch does not cover them.
                    trackCampaignEvent(onboarding)
                    updateState { val it = this; it.copy(state = OnBoardingUiState.State.ONBOARDING, onboardings = onboarding) }
                } else {
                    sendActions(ExitEvent(getOnboardingLink()))
                }
            } catch (e: Exception) {
                AppLogger.e(e) { e.message.orEmpty() }
                sendActions(ExitEvent(getOnboardingLink()))
            }
        }
    }

    private fun trackCampaignEvent(data: List<OnboardingItem>) {
        viewModelScope.launch {
            // Items are inserted one after another, and each insert reads the current agreement
            // again.
            data.forEach { item ->
                campaignRepositoryInsert.insert(
                    agreementRepositoryImpl.getCurrentAgreement(),
                    item.id,
                    EventType.ONBOARDING,
                    ActionType.VIEW,
                    "Экран онбординга пользователя",
                    item.communicationId
                )
            }
        }
    }

    /**
     * A tap of the pager: the next or previous screen (moving on to the next or previous onboarding
     * at the ends), skipping the rest of the shown onboarding, or finishing; finishing, or going
     * past the last screen of the last onboarding, leaves the onboarding through its link.
     */
    fun onAction(action: OnBoardingAction) {
        val state = currentState
        @Suppress("UNCHECKED_CAST")
        val items = state.onboardings as List<OnboardingItem>
        // With no onboardings loaded, every action does nothing.
        if (items.isEmpty()) return
        // Clamping keeps a stored index that is out of range pointing at a real onboarding.
        val index = state.visibleOnboardingIndex.coerceIn(0, items.lastIndex)
        // Gives one page entry per onboarding and fills missing entries with 0; with 3 items and
        // stored [2] this is [2, 0, 0].
        val pages = List(items.size) { state.visiblePageIndex.getOrElse(it) { 0 } }
        val page = pages[index]
        when (action) {
            OnBoardingAction.OnNextClick -> when {
                // If the item has 3 pages (lastIndex 2), page 1 goes to 2; from page 2 the next
                // branch applies.
                page < items[index].pages.lastIndex ->
                    updateState { copy(visiblePageIndex = pages.mapIndexed { i, p -> if (i == index) p + 1 else p }) }
                // The next onboarding opens at its own stored page, which need not be 0.
                index < items.lastIndex -> updateState { copy(visibleOnboardingIndex = index + 1, visiblePageIndex = pages) }
                else -> finish(items[index])
            }
            OnBoardingAction.OnBackClick -> when {
                page > 0 -> updateState { copy(visiblePageIndex = pages.mapIndexed { i, p -> if (i == index) p - 1 else p }) }
                // Back on the first page of the first onboarding does nothing.
                index > 0 -> updateState { copy(visibleOnboardingIndex = index - 1, visiblePageIndex = pages) }
                else -> Unit
            }
            // Skip ignores the remaining pages of the shown onboarding.
            OnBoardingAction.OnSkipClick ->
                if (index < items.lastIndex) {
                    updateState { copy(visibleOnboardingIndex = index + 1, visiblePageIndex = pages) }
                } else {
                    finish(items[index])
                }
            OnBoardingAction.OnFinishClick -> finish(items[index])
        }
    }

    private fun finish(item: OnboardingItem) {
        // The event reports the type of the onboarding being left.
        analytics.trackEvent("finish_onboard", mapOf("type" to item.type))
        sendActions(ExitEvent(getOnboardingLink()))
    }
}
