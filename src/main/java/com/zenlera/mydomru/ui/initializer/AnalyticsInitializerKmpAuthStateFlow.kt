package com.zenlera.mydomru.ui.initializer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Each upstream emission recomputes the state, so it's tracked only when the label changes.
 * Nothing is tracked until both flows have emitted.
 */
internal suspend fun AnalyticsInitializerBase.observeAuthState() {
    combine(
        flow = analyticsUserProperties.value.accountFlow(),
        flow2 = analyticsConfig.value.agreementsFlow(),
        transform = ::authState,
    ).distinctUntilChanged()
        .collectLatest { trackAuthState(it) }
}
