/*
 * Asks the onboarding repository whether the relocation cart onboarding should appear and stores
 * the answer in showOnBoarding; on failure the error is logged and the state is left unchanged.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.onboarding.impl.impl.OnboardingRepositoryImpl
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun RelocationCheckAddressOldViewModel.checkNeedShowOnBoarding() {
    try {
        // The repository must be an OnboardingRepositoryImpl, otherwise the cast throws and the
        // catch logs it.
        val needShowOnboarding = (onboardingRepository as OnboardingRepositoryImpl).needShow(
            type = OnboardingType.RELOCATION_CART, cabinetId = null
        )
        updateState {
            copy(
                showOnBoarding = needShowOnboarding
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.e(e) { e.message.orEmpty() }
    }
}
