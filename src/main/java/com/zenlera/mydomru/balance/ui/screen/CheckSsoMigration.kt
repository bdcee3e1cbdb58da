package com.zenlera.mydomru.balance.ui.screen

import app.ui.compose2.AnalyticsParams
import com.zenlera.mydomru.auth.ui.screen.StateReducer
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys

public suspend fun BalanceViewModel.checkSsoMigration() {
    // Both remote config flags must be true; either one off skips the popup.
    val useSso =
        RemoteConfigHolder.getBoolean(RemoteConfigKeys.SSO_MIGRATION) && RemoteConfigHolder.getBoolean(
            RemoteConfigKeys.SSO
        )
    // Short-circuit order matters: checkMigration runs only when both flags are on, and
    // hideOnboarding only when checkMigration returns null.
    val showPopup = useSso &&
        ssoMigrationRepository.value.checkMigration() == null &&
        onboardingRepository.value.hideOnboarding(OnboardingType.MIGRATION_SSO)
    if (showPopup) {
        sendAction(StateReducer(13))
        AnalyticsParams.logEvent("type", "main", getAnalytics(), "sso_migration_show_popup", 4)
    }
    // Runs whether or not the popup was shown
    onboardingRepository.value.showOnboarding(OnboardingType.MIGRATION_SSO)
}
