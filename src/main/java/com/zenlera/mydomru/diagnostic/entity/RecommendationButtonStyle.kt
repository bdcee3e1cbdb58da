package com.zenlera.mydomru.diagnostic.entity

/** Look of the button under a diagnostic result. */
enum class RecommendationButtonStyle {
    ACCENT,
    SECONDARY,
}
