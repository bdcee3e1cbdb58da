package com.zenlera.mydomru.ui.initializer

import app.navigation3.Agreement

/**
 * Stores the title as is; no blank check happens here.
 */
internal fun AnalyticsInitializerBase.trackAgreementTitle(title: String) {
    analyticsTracker.value.setAttribute(Agreement(title))
}
