/*
 * Reads the current agreement once and asks the onboarding repository whether the
 * new-notifications onboarding is due. If it is, this sets the animation flag in the UI state,
 * keeps the count, and records the onboarding as shown.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import kotlinx.coroutines.flow.first

internal suspend fun BalanceViewModel.checkNeedShowNotificationAnimation() {
    val agreement = accountRepository.observeAgreement().first()
    val onboardingHelperRepository = onboardingRepository.value
    val onboardingType = OnboardingType.NEW_NOTIFICATIONS
    if (onboardingHelperRepository.needShow(onboardingType, agreement)) {
        updateState { copy(notificationState = NotificationUiState(notificationState.count, true)) }
        onboardingHelperRepository.shown(onboardingType, agreement)
    }
}
