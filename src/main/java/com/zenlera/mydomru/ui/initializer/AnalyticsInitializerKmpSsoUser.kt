package com.zenlera.mydomru.ui.initializer

import account.Account
import app.navigation3.SsoUser

/**
 * A null account still sets the attribute, with an empty subject.
 */
internal fun AnalyticsInitializerBase.trackSsoUser(account: Account?) {
    analyticsTracker.value.setAttribute(SsoUser(account?.sub.orEmpty()))
}
