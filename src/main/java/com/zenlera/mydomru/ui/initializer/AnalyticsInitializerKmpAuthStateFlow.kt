/*
 * Sends an auth_state event each time the label derived from the latest account and contract list
 * changes.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import account.AccountRepository
import account.AgreementRepository

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun AnalyticsInitializerBase.observeAuthState() {
    // combine first waits for one value from each flow; distinctUntilChanged then skips repeats,
    // such as sso after a contract-only change.
    combine(
        flow = (analyticsUserProperties as Lazy<AccountRepository>).value.accountFlow(),
        flow2 = (analyticsConfig as Lazy<AgreementRepository>).value.agreementsFlow(),
        transform = ::authState,
    ).distinctUntilChanged()
        .collectLatest { trackAuthState(it) }
}
