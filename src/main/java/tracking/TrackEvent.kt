package tracking

import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Reports [eventName] (with its optional parameters) to [analytics]: the function form the decompiled
 * view-model actions call, trackEvent(viewModel.analytics, "tap_...").
 */
fun trackEvent(analytics: Analytics, eventName: String, parameters: Map<String, Any?>? = null) =
    analytics.trackEvent(eventName, parameters)
