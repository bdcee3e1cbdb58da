/*
 * Appends the SSO migration popup to the screen items when both remote flags are on, no migration
 * record is stored and hideOnboarding returns true, then tracks that it was shown.
 */
package com.zenlera.mydomru.balance.ui.screen

import tracking.trackWithParam
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys

public suspend fun BalanceViewModel.checkSsoMigration() {
    val useSso =
        RemoteConfigHolder.getBoolean(RemoteConfigKeys.SSO_MIGRATION) && RemoteConfigHolder.getBoolean(
            RemoteConfigKeys.SSO
        )
    // The order matters because of short-circuiting: load and hideOnboarding run only when every
    // earlier check has passed.
    val showPopup = useSso &&
        ssoMigrationRepository.value.load() == null &&
        onboardingRepository.value.hideOnboarding(OnboardingType.MIGRATION_SSO)
    if (showPopup) {
        updateState { copy(items = items + BalanceEvent.Popup) }
        analytics.trackWithParam("sso_migration_show_popup", "type", "main")
    }
    // Runs whether or not the popup was shown
    onboardingRepository.value.showOnboarding(OnboardingType.MIGRATION_SSO)
}
