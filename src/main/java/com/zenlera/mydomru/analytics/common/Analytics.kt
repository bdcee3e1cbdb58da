package com.zenlera.mydomru.analytics.common

import com.zenlera.mydomru.analytics.common.sender.AnalyticsSender
import kotlinx.coroutines.*
import app.navigation3.AgreementDetail
import model.CustomAnalyticsEvent
import model.MetricAnalyticsEvent
import model.NetworkRequestHelper

open class Analytics(val agreementId: String?) {
    /**
     * Starts loading agreement data as soon as an instance with an agreement is built; the
     * instance without an agreement skips it.
     */
    private val overrideJob = if (agreementId != null) {
        scope.async(Dispatchers.IO) { overrideAgreementData(this@Analytics) }
    } else {
        null
    }

    fun setAttribute(networkRequestHelper: NetworkRequestHelper?) {
        scope.launch {
            sendAttribute(networkRequestHelper, this@Analytics)
        }
    }

    /**
     * Sends with no explicit agreement id.
     */
    fun track(eventName: String, parameters: Map<String, Any?>? = null) {
        track(eventName, null, parameters)
    }

    fun track(
        event: String,
        agreementId: String?,
        payload: Map<String, Any?>?,
    ) {
        // Fire-and-forget: the caller never waits for or sees failures of the send.
        scope.launch {
            sendEvent(event, payload, agreementId, this@Analytics)
        }
    }

    fun track(event: CustomAnalyticsEvent) {
        scope.launch {
            sendCustomEvent(event, null, this@Analytics)
        }
    }

    fun track(event: MetricAnalyticsEvent) {
        scope.launch {
            sendMetricEvent(event, null, this@Analytics)
        }
    }

    /**
     * Blank or null gives the shared companion instance, the same id gives this instance, and any
     * other id builds a new one each call.
     */
    fun withAgreementId(agreementId: String?): Analytics {
        return when {
            agreementId.isNullOrBlank() -> Companion
            agreementId == this.agreementId -> this
            else -> Analytics(agreementId)
        }
    }

    /**
     * A blank id never triggers the IO lookup and yields null.
     */
    private suspend fun getAgreementDetail(agreementId: String): AgreementDetail? {
        return if (agreementId.isBlank()) {
            null
        } else {
            withContext(Dispatchers.IO) { agreementDetailOf(agreementId) }
        }
    }

    // The companion doubles as the instance without an agreement.
    companion object : Analytics(null) {

        /**
         * Built once on first use, guarded so concurrent first callers share one aggregator.
         */
        private val aggregator: AnalyticsSender by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            aggregatorOf()
        }

        private val scope: CoroutineScope by lazy {
            // SupervisorJob keeps one failed send from cancelling the other launched sends.
            CoroutineScope(SupervisorJob())
        }

        private val instances = LinkedHashMap<String, Analytics>()

        suspend fun getAppMetricaDeviceId(): String? {
            return aggregator.getAppMetricaDeviceId()
        }
    }
}
