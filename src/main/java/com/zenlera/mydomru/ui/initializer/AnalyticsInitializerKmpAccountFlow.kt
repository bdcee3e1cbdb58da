/*
 * Sends each account emitted by accountFlow to trackSsoUser; collectLatest drops an unfinished
 * call once a newer account arrives.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import account.AccountRepository

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AnalyticsInitializerBase.observeAccount() {
    (analyticsUserProperties as Lazy<AccountRepository>).value
        .accountFlow()
        .collectLatest { trackSsoUser(it) }
}
