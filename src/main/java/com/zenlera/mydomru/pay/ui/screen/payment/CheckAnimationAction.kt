/*
 * Asks the onboarding use case whether the scroll-pay-type onboarding has been shown and stores
 * that answer as animationShown in the view model's state.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.onboarding.entity.OnboardingType
/**
 * Проверяет, нужно ли показать анимацию на экране.
 */

class CheckAnimationAction(
    private val viewModel: RefillViewModel,
) {
    suspend operator fun invoke() {
        val needShow = viewModel.onboardingUseCase.isShown(OnboardingType.SCROLL_PAY_TYPE, null)
        viewModel.updateState { copy(animationShown = needShow) }
    }
}
