package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
/**
 * Failures are only logged, leaving the previous onboarding flag in state unchanged.
 */
private suspend fun RelocationCheckAddressOldViewModel.checkNeedShowOnBoarding() {
    try {
        val needShowOnboarding = onboardingBridge.isNeedShowOnboarding(
            type = OnboardingType.RELOCATION_CART
        )
        updateState {
            copy(
                needShowOnboarding = needShowOnboarding
            )
        }
    } catch (e: Exception) {
        // Cancellation still propagates to the caller.
        if (e is CancellationException) throw e
        AppLogger.logger.error(exception = e)
    }
}
