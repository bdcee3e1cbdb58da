package tracking

import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Sends an analytics event carrying one parameter (written from its user: the main screen's view
 * model reports a menu tap as event "tap_new_buttons_on_main" with parameter type).
 */
fun Analytics.trackWithParam(eventName: String, paramName: String, paramValue: Any?) =
    track(eventName, mapOf(paramName to paramValue))
