package com.zenlera.mydomru.ui.initializer

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until cancelled; a newer title interrupts any in-flight tracking.
 */
internal suspend fun AnalyticsInitializerBase.observeAgreementTitles() {
    analyticsConfig.value
        .agreementTitleFlow()
        .collectLatest { trackAgreementTitle(it) }
}
