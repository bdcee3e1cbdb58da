package com.zenlera.mydomru.onboarding.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import campaign.CampaignRepository
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import onboarding.OnboardingItem
import onboarding.OnboardingRepository

/** ViewModel экрана онбординга. */
class OnBoardingViewModel(
    private val agreementRepositoryImpl: AgreementRepository,
    private val onboardingRepository: OnboardingRepository,
    private val campaignRepositoryInsert: CampaignRepository,
) : BaseViewModel<OnBoardingState>(
    OnBoardingState()
) {

    private fun loadData() {
        viewModelScope.launch {
            try {
                updateState { val it = this; it.copy(isLoading = true) }
                val id = agreementRepositoryImpl.userId()

                val onboarding: List<OnboardingItem> = onboardingRepository.getOnboarding(id)
                if (onboarding.isNotEmpty()) {
                    // Tracking runs in its own coroutine, so its failures don't reach the catch
                    // here and don't delay showing the items.
                    trackCampaignEvent(onboarding)
                    updateState { val it = this; it.copy(isLoading = false, items = onboarding) }
                } else {
                    // An empty list is handled like a load error: the screen exits, and isLoading
                    // is left true.
                    sendActions(OnboardingScreenEvent.Exit(getOnboardingLink()))
                }
            } catch (e: Exception) {
                AppLogger.e(e)
                sendActions(OnboardingScreenEvent.Exit(getOnboardingLink()))
            }
        }
    }

    private fun trackCampaignEvent(data: List<OnboardingItem>) {
        viewModelScope.launch {
            // One VIEW event per shown item; the user id is requested again for each one.
            data.forEach { item ->
                campaignRepositoryInsert.insertEvent(
                    agreementRepositoryImpl.userId(),
                    item.id,
                    EventType.ONBOARDING,
                    ActionType.VIEW,
                    "Экран онбординга пользователя",
                    item.communicationId
                )
            }
        }
    }
}
