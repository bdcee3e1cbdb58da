package tracking

import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Sends [eventName] with one parameter, [paramName] = [paramValue], through [analytics] (the widget's tap callbacks
 * report each tap this way, e.g. parameter "type" of event "tap_to_agreement_widget").
 */
fun track(paramName: String, paramValue: Any?, analytics: Analytics, eventName: String) =
    analytics.trackWithParam(eventName, paramName, paramValue)
