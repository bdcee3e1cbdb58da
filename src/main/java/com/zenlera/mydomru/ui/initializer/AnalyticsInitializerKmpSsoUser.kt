@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import com.zenlera.mydomru.analytics.common.Analytics

import account.Account
import app.navigation3.SsoUser

/**
 * A null account still sets the attribute, with an empty subject.
 * analyticsTracker is the Java base's lazy (typed Object there) of DependencyResolver case 9, the Analytics.
 */
internal fun AnalyticsInitializerBase.trackSsoUser(account: Account?) {
    (analyticsTracker as Lazy<Analytics>).value.setAttribute(SsoUser(account?.sub.orEmpty()))
}
