/*
 * Marks the pay-type scroll animation as shown in the screen state, then records that onboarding
 * as seen.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.onboarding.entity.OnboardingType
internal suspend fun RefillViewModel.payTypeAnimationShown() {
    updateState(payTypeAnimationShownUpdate)
    shownOnboardingUseCase(OnboardingType.SCROLL_PAY_TYPE)
}
