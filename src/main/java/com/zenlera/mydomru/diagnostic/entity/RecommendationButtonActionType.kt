package com.zenlera.mydomru.diagnostic.entity

/** What the button under a diagnostic result opens (matched by name, ignoring case). */
enum class RecommendationButtonActionType {
    AAO,
    ACCIDENT,
    ACTIVATION,
    PAYMENT,
    SERVICE_ENGINEER,
    SUPPORT,
    SUSPENSION,
}
