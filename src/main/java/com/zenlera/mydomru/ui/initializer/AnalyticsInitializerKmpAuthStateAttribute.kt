@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import com.zenlera.mydomru.analytics.common.Analytics
import tracking.trackWithParam

/**
 * The "auth_state" event carries the state under "type", with 4 as given.
 */
internal fun AnalyticsInitializerBase.trackAuthState(state: String) {
    // trackEventParameter(param, value, analytics, event, 4) is the compiled default-argument form (mask 4) of a
    // one-parameter event; it stands as tracking.trackWithParam.
    (analyticsTracker as Lazy<Analytics>).value.trackWithParam("auth_state", "type", state)
}
