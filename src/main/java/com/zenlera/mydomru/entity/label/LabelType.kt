package com.zenlera.mydomru.entity.label

import kotlinx.serialization.Serializable

/**
 * Look of a label: plain label, status, timer, attention, review marks and icon variants.
 */
@Serializable
enum class LabelType {
    LABEL,
    STATUS,
    TIMER,
    ATTENTION,
    NOTE,
    SUCCEED,
    STAR,
    CROWN,
    PLANE,
    REVIEW_POSITIVE,
    REVIEW_NEGATIVE,
}
