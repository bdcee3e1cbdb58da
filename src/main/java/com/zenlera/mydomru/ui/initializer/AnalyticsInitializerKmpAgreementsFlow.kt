/*
 * Sends each contract list from agreementsFlow to trackAgreements as one AllAgreements attribute;
 * a newer list cancels an unfinished call.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import account.AgreementRepository

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AnalyticsInitializerBase.observeAgreements() {
    (analyticsConfig as Lazy<AgreementRepository>).value
        .agreementsFlow()
        .collectLatest { trackAgreements(it) }
}
