@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import com.zenlera.mydomru.analytics.common.Analytics

import app.navigation3.AllAgreements

/**
 * The whole contract list goes in as one attribute.
 * analyticsTracker is the Java base's lazy (typed Object there) of DependencyResolver case 9, the Analytics.
 */
internal fun AnalyticsInitializerBase.trackAgreements(contracts: List<String>) {
    (analyticsTracker as Lazy<Analytics>).value.setAttribute(AllAgreements(contracts))
}
