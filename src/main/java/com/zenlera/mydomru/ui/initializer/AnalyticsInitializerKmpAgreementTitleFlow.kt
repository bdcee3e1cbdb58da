/*
 * Sends each title emitted by agreementTitleFlow to trackAgreementTitle, which stores it as an
 * Agreement attribute.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import account.AgreementRepository

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AnalyticsInitializerBase.observeAgreementTitles() {
    (analyticsConfig as Lazy<AgreementRepository>).value
        .agreementTitleFlow()
        .collectLatest { trackAgreementTitle(it) }
}
