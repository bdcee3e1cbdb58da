package com.zenlera.mydomru.account.ui

import app.navigation3.ShowScreen
import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Reports that [screen] was shown, with [type] (the tracked screen name) as the event's class, as
 * other view models do with ShowScreen.
 */
fun logScreenAction(screen: String, type: String, analytics: Analytics) {
    analytics.track(ShowScreen(screen, type))
}

/**
 * The same screen event under the name most screens call: trackEvent(screen name, event type,
 * analytics).
 */
fun trackEvent(screen: String, type: String, analytics: Analytics) = logScreenAction(screen, type, analytics)

/** The same screen event under the name the router-control screens call (BlockedSitesTypeTracker). */
fun trackAnalyticsEvent(screen: String, type: String, analytics: Analytics) = logScreenAction(screen, type, analytics)
