package com.zenlera.mydomru.analytics.common

/** The analytics the legacy widget providers hold (ui/widget), written from its callers: Analytics is one. */
interface AnalyticsTracker {
    fun logEvent(eventName: String, parameters: Map<String, Any?>? = null)

    /** A screen shown (BasePresenter.sendTypedEvent): an event named after the screen, with its type. */
    fun logScreen(event: events.ScreenViewEvent) = logEvent(event.screenName, mapOf("type" to event.type))
}
