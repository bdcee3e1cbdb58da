package com.zenlera.mydomru.analytics.common

/** Analytics is one. */
interface AnalyticsTracker {
    fun logEvent(eventName: String, parameters: Map<String, Any?>? = null)

    /** A screen shown (BasePresenter.sendTypedEvent): an event named after the screen, with its type. */
    fun logScreen(event: events.ScreenViewEvent) = logEvent(event.screenName, mapOf("type" to event.type))
}
