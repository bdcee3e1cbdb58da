/*
 * Sends the app's analytics calls to the one AnalyticsSender registered in Koin, and attaches an
 * agreement's details to each event. Every public track call launches a coroutine on a scope that
 * all instances share, so callers never wait and sends may finish in any order. An instance built
 * with an agreement id starts loading that agreement's city and provider as soon as it is
 * constructed. Events sent without an explicit id await that load, while an explicit id causes a
 * fresh lookup. The companion is the instance without an agreement and holds the shared sender,
 * scope and helpers.
 */
package com.zenlera.mydomru.analytics.common

import com.zenlera.mydomru.analytics.common.sender.AnalyticsSender
import kotlinx.coroutines.*
import app.navigation3.Agreement
import app.navigation3.AgreementDetail
import app.navigation3.CategoryListItem as CustomAnalyticsEvent
import app.navigation3.CityChooseState as MetricAnalyticsEvent
import app.navigation3.NetworkRequestHelper
import com.zenlera.mydomru.ui.utils.AgreementStore
import org.koin.core.context.GlobalContext

open class Analytics(val agreementId: String?) : AnalyticsTracker {
    /**
     * This starts right away, so the store lookup runs alongside the first events. It stays null
     * for a null id, which means events from the agreement-less instance carry no detail.
     */
    private val overrideJob = if (agreementId != null) {
        scope.async(Dispatchers.IO) { overrideAgreementData(this@Analytics) }
    } else {
        null
    }

    fun setAttribute(networkRequestHelper: NetworkRequestHelper?) {
        // The attribute is applied later on the shared scope, so an event tracked just after this
        // call may be sent before the attribute is set.
        scope.launch {
            sendAttribute(networkRequestHelper, this@Analytics)
        }
    }

    fun track(eventName: String, parameters: Map<String, Any?>? = null) {
        // A null id makes the event use this instance's preloaded agreement detail instead of
        // doing a new lookup.
        track(eventName, null, parameters)
    }

    fun trackDefault(eventName: String, parameters: Map<String, Any?>? = null) = track(eventName, parameters)

    // The same send under the names most callers use.
    fun trackEvent(eventName: String, parameters: Map<String, Any?>? = null) = track(eventName, parameters)

    override fun logEvent(eventName: String, parameters: Map<String, Any?>?) = track(eventName, parameters)

    fun trackEvent(event: MetricAnalyticsEvent) = track(event)

    /** The analytics id of this install (AppMetrica's device id), sent with the push tokens; null when unavailable. */
    suspend fun getAnalyticsId(): String? = getAppMetricaDeviceId()

    fun track(
        event: String,
        agreementId: String?,
        payload: Map<String, Any?>?,
    ) {
        // A non-null agreementId overrides the instance's own id, and agreementDetailFor looks it
        // up again for this one event.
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

    fun withAgreementId(agreementId: String?): Analytics {
        // Example, on an instance for "A": "A" returns the same instance, "B" returns a new one
        // that starts its own load, and null or "  " returns the companion.
        return when {
            agreementId.isNullOrBlank() -> Companion
            agreementId == this.agreementId -> this
            else -> Analytics(agreementId)
        }
    }

    private suspend fun getAgreementDetail(agreementId: String): AgreementDetail? {
        return if (agreementId.isBlank()) {
            null
        } else {
            withContext(Dispatchers.IO) { agreementDetailOf(agreementId) }
        }
    }

    // The companion doubles as the instance without an agreement.
    companion object : Analytics(null) {
        /** The legacy widget providers' event. */
        @JvmStatic
        fun sendEvent(tracker: AnalyticsTracker, event: String) = tracker.logEvent(event)


        /**
         * This is resolved on first use, so Koin must be started before the first event or
         * attribute is sent. The synchronized lazy makes concurrent first sends share a single
         * lookup.
         */
        private val aggregator: AnalyticsSender by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            aggregatorOf()
        }

        /**
         * SupervisorJob stops one failed send from cancelling the scope and, with it, every later
         * send.
         */
        private val scope: CoroutineScope by lazy {
            CoroutineScope(SupervisorJob())
        }

        private val instances = LinkedHashMap<String, Analytics>()

        // The instance without an agreement, for callers that start from it.
        @JvmField
        val EMPTY: Analytics = Analytics(null)

        suspend fun getAppMetricaDeviceId(): String? {
            return aggregator.getAppMetricaDeviceId()
        }

        // The senders are registered in Koin as one AnalyticsSender.
        private fun aggregatorOf(): AnalyticsSender = GlobalContext.get().get(AnalyticsSender::class, null, null)

        /**
         * Builds the detail of an agreement from the agreement store; null fields when the store
         * knows nothing of it.
         */
        private suspend fun agreementDetailOf(agreementId: String): AgreementDetail {
            // getOrNull allows the store to be missing, in which case the detail still names the
            // agreement but city and provider are null.
            val agreementStore = GlobalContext.get().getOrNull<AgreementStore>(AgreementStore::class, null, null)
            return AgreementDetail(
                agreement = agreementId,
                city = agreementStore?.getCurrentCity(agreementId),
                providerId = agreementStore?.getProvider(agreementId),
            )
        }

        // The detail of the instance's own agreement, loaded once when the instance is built.
        private suspend fun overrideAgreementData(analytics: Analytics): AgreementDetail? {
            return analytics.agreementId?.let { analytics.getAgreementDetail(it) }
        }

        private suspend fun agreementDetailFor(agreementId: String?, analytics: Analytics): AgreementDetail? {
            // If the preload threw, await rethrows it inside the sending coroutine, so that event
            // is not delivered.
            return if (agreementId != null) analytics.getAgreementDetail(agreementId) else analytics.overrideJob?.await()
        }

        private suspend fun sendAttribute(attribute: NetworkRequestHelper?, analytics: Analytics) {
            if (attribute == null) return
            aggregator.setAttribute(attribute)
            // Only an Agreement attribute also sets its detail, and only after the attribute
            // itself. A blank agreement gives no detail.
            if (attribute is Agreement) {
                val agreementDetail = analytics.getAgreementDetail(attribute.agreement)
                if (agreementDetail != null) {
                    aggregator.setAttribute(agreementDetail)
                }
            }
        }

        // A null payload is sent as an empty map.
        private suspend fun sendEvent(event: String, payload: Map<String, Any?>?, agreementId: String?, analytics: Analytics) {
            aggregator.track(event, payload ?: emptyMap(), agreementDetailFor(agreementId, analytics))
        }

        private suspend fun sendCustomEvent(event: CustomAnalyticsEvent, agreementId: String?, analytics: Analytics) {
            aggregator.trackPayload(event, agreementDetailFor(agreementId, analytics))
        }

        private suspend fun sendMetricEvent(event: MetricAnalyticsEvent, agreementId: String?, analytics: Analytics) {
            aggregator.trackMetric(event, agreementDetailFor(agreementId, analytics))
        }
    }
}
