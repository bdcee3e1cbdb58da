package tracking

import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Sends an analytics event carrying one parameter.
 */
fun Analytics.trackWithParam(eventName: String, paramName: String, paramValue: Any?) =
    track(eventName, mapOf(paramName to paramValue))
