package com.zenlera.mydomru.ui.initializer

import app.navigation3.AllAgreements

/**
 * The whole contract list goes in as one attribute.
 */
internal fun AnalyticsInitializerBase.trackAgreements(contracts: List<String>) {
    analyticsTracker.value.setAttribute(AllAgreements(contracts))
}
