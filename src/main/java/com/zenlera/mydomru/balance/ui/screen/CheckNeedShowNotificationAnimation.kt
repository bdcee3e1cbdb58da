package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.onboarding.impl.impl.OnboardingRepositoryImpl
import kotlinx.coroutines.flow.first

/**
 * Reads only the current agreement; later agreement changes do not re-run this check.
 */
internal suspend fun BalanceViewModel.checkNeedShowNotificationAnimation() {
    val agreement = (agreementRepository.value as AgreementRepositoryImpl).observeAgreement().first()
    val onboardingHelperRepository = onboardingBridge.value as OnboardingRepositoryImpl
    val onboardingType = OnboardingType.NEW_NOTIFICATIONS
    if (onboardingHelperRepository.needShow(onboardingType, agreement)) {
        // The animation state is set before markShown, so if marking fails the onboarding may show
        // again next time.
        sendAction(StateReducer { copy(pushState = PushState.Animating) })
        onboardingHelperRepository.markShown(onboardingType, agreement)
    }
}
