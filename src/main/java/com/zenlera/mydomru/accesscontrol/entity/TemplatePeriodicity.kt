package com.zenlera.mydomru.accesscontrol.entity

import kotlinx.serialization.Serializable

/** How a schedule template repeats. */
@Serializable
enum class TemplatePeriodicity {
    WEEKDAYS,
    WEEKEND,
    DETAIL,
    DELAY,
    UNKNOWN,
}
