package com.zenlera.mydomru.ui.initializer

import tracking.trackEventParameter

/**
 * The "auth_state" event carries the state under "type", with 4 as given.
 */
internal fun AnalyticsInitializerBase.trackAuthState(state: String) {
    trackEventParameter("type", state, analyticsTracker.value, "auth_state", 4)
}
