package com.zenlera.mydomru.analytics.common

import app.navigation3.CityChooseState
/**
 * An explicit agreement wins over the pending override data.
 */
suspend fun Analytics.trackMetricAsync(event: CityChooseState, agreement: String? = null) {
    val sender = AnalyticsUtils.getSender(Analytics.EMPTY)
    // Without an agreement, the pending override data is used
    val agreementDetail = if (agreement != null) getAgreementDetail(agreement) else overrideJob?.await()
    sender.trackMetric(event, agreementDetail)
}
