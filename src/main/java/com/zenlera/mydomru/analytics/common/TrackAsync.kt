package com.zenlera.mydomru.analytics.common

/**
 * A null parameters map is sent as an empty map.
 */
suspend fun Analytics.trackAsync(event: String, parameters: Map<String, Any>? = null, agreement: String? = null) {
    val sender = AnalyticsUtils.getSender(Analytics.EMPTY)
    val params = parameters ?: emptyMap()
    // Without an agreement, the pending override data is used
    val agreementDetail = if (agreement != null) getAgreementDetail(agreement) else overrideJob?.await()
    sender.track(event, params, agreementDetail)
}
