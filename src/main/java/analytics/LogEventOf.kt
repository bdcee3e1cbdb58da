package analytics

import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Reports [eventName] (with its optional parameters) to [analytics]: the function form of Analytics.logEvent
 * that decompiled callers use, logEvent(analytics, "success_...").
 */
fun logEvent(analytics: Analytics, eventName: String, parameters: Map<String, Any?>? = null) =
    analytics.logEvent(eventName, parameters)
