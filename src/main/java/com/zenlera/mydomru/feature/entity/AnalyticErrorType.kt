package com.zenlera.mydomru.feature.entity

/**
 * Category of an error as analytics reports it; BILLING and BACKEND get the code appended, e.g.
 * "BACKEND_500".
 */
enum class AnalyticErrorType(val errorName: String) {
    CANCELED("CANCELED"),
    NETWORK("NETWORK"),
    BILLING("BILLING"),
    BACKEND("BACKEND"),
    MOBILE("MOBILE"),
}
