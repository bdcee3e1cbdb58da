/*
 * Defines the sink for analytics: three kinds of event, each with an optional agreement detail, an
 * attribute setter, and two suspending id lookups. Analytics calls a single instance resolved from
 * Koin, and AnalyticsAggregator implements it by forwarding to its senders.
 */
package com.zenlera.mydomru.analytics.common.sender

import app.navigation3.AgreementDetail
import app.navigation3.CategoryListItem as CustomAnalyticsEvent
import app.navigation3.CityChooseState as MetricAnalyticsEvent
import app.navigation3.NetworkRequestHelper

interface AnalyticsSender {

    fun track(
        event: String,
        parameters: Map<String, Any?>,
        agreementDetail: AgreementDetail?,
    )

    fun trackPayload(
        event: CustomAnalyticsEvent,
        agreementDetail: AgreementDetail?,
    )

    fun trackMetric(
        event: MetricAnalyticsEvent,
        agreementDetail: AgreementDetail?,
    )

    suspend fun getAppMetricaDeviceId(): String?

    fun setAttribute(attribute: NetworkRequestHelper)

    suspend fun getFirebaseInstanceId(): String?
}
