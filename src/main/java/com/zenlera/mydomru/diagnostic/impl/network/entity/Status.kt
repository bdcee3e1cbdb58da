package com.zenlera.mydomru.diagnostic.impl.network.entity

/**
 * Status of a diagnostic run as the backend names it (DiagnosticMapper matches the response's
 * status string against these names, ignoring case, and its exhaustive when covers exactly these
 * seven). Order = the cases of app.serialization4.NetworkStatusSwitchMap (1-7).
 */
enum class Status {
    ADDED,
    FILLED,
    STARTED,
    PREPARED,
    WAITING,
    WRONG,
    FINISHED,
}
