package com.zenlera.mydomru.accesscontrol.entity

import kotlinx.serialization.Serializable

/** Day of a schedule template; UNKNOWN stands for a value the backend sent that is not a day. */
@Serializable
enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    UNKNOWN,
}
