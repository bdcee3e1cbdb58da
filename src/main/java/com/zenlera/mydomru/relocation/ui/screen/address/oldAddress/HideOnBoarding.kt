/*
 * Tells the onboarding bridge to hide the relocation cart onboarding; errors other than
 * cancellation are only logged, so callers continue either way.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
private suspend fun RelocationCheckAddressOldViewModel.hideOnBoarding() {
    try {
        onboardingBridge.hideOnboarding(
            type = OnboardingType.RELOCATION_CART
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.logger.error(exception = e)
    }
}
