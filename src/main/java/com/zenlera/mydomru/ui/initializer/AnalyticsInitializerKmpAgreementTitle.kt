@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import com.zenlera.mydomru.analytics.common.Analytics

import app.navigation3.Agreement

/**
 * Stores the title as is; no blank check happens here.
 * analyticsTracker is the Java base's lazy (typed Object there) of DependencyResolver case 9, the Analytics.
 */
internal fun AnalyticsInitializerBase.trackAgreementTitle(title: String) {
    (analyticsTracker as Lazy<Analytics>).value.setAttribute(Agreement(title))
}
