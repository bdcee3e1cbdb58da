package com.zenlera.mydomru.ui.initializer

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until cancelled; each new account replaces the attribute.
 */
internal suspend fun AnalyticsInitializerBase.observeAccount() {
    analyticsUserProperties.value
        .accountFlow()
        .collectLatest { trackSsoUser(it) }
}
