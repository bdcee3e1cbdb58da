package app.spay

/** The SDK's analytics events (lost; written from the built caller ErrorViewEventHandler: only the event it sends). */
enum class AnalyticsEvent {
    LC_STATUS_ERROR_VIEW_APPEARED,
}
