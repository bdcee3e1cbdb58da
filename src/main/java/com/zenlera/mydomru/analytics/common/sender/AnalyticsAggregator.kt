/*
 * Sends each analytics call to every sender in a list, and answers id queries from the first
 * sender of the matching type. Events and attributes go to all senders in list order. Each call is
 * wrapped in runCatching, so a sender that throws is skipped and the remaining senders still get
 * the call.
 */
package com.zenlera.mydomru.analytics.common.sender

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation3.AgreementDetail
import app.navigation3.CategoryListItem as CustomAnalyticsEvent
import app.navigation3.CityChooseState as MetricAnalyticsEvent
import app.navigation3.NetworkRequestHelper
import com.zenlera.mydomru.analytics.common.sender.Sender as AnalyticsSenderEntry

class AnalyticsAggregator(senders: ArrayList<AnalyticsSenderEntry>) : AnalyticsSender {
    private val senders by lazy { senders }

    override fun track(
        event: String,
        parameters: Map<String, Any?>,
        agreementDetail: AgreementDetail?,
    ) {
        senders.forEach {
            // The failure is discarded; it is neither rethrown nor logged.
            runCatching { it.track(event, parameters, agreementDetail) }
        }
    }

    override fun trackPayload(
        event: CustomAnalyticsEvent,
        agreementDetail: AgreementDetail?,
    ) {
        senders.forEach {
            runCatching { it.trackPayload(event, agreementDetail) }
        }
    }

    override fun trackMetric(
        event: MetricAnalyticsEvent,
        agreementDetail: AgreementDetail?,
    ) {
        senders.forEach {
            runCatching { it.trackMetric(event, agreementDetail) }
        }
    }

    /**
     * This runs on the IO dispatcher. Only the first AppMetrica sender is asked, and the result is
     * null when there is none.
     */
    override suspend fun getAppMetricaDeviceId(): String? {
        return withContext(Dispatchers.IO) {
            senders
                .firstOrNull { it.type == SenderType.AppMetrica }
                ?.getAppMetricaDeviceId()
        }
    }

    override fun setAttribute(attribute: NetworkRequestHelper) {
        senders.forEach {
            runCatching { it.setAttribute(attribute) }
        }
    }

    /**
     * This is the same lookup as the AppMetrica id, but keyed on the Firebase sender type.
     */
    override suspend fun getFirebaseInstanceId(): String? {
        return withContext(Dispatchers.IO) {
            senders
                .firstOrNull { it.type == SenderType.Firebase }
                ?.getFirebaseInstanceId()
        }
    }
}
