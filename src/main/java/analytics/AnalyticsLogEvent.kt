package analytics

import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Sends a named event through [Analytics.track] (the app's only analytics entry point).
 */
fun Analytics.logEvent(eventName: String, parameters: Map<String, Any?>? = null) = track(eventName, parameters)
