package com.zenlera.mydomru.ui.initializer

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until cancelled; each emitted list overwrites the previous attribute.
 */
internal suspend fun AnalyticsInitializerBase.observeAgreements() {
    analyticsConfig.value
        .agreementsFlow()
        .collectLatest { trackAgreements(it) }
}
