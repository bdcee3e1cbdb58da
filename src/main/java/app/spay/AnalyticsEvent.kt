package app.spay

/** The SDK's analytics events. */
enum class AnalyticsEvent {
    LC_STATUS_ERROR_VIEW_APPEARED,
}
