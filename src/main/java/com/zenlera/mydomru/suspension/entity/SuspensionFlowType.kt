package com.zenlera.mydomru.suspension.entity

/** Which suspension flow the screen runs. */
enum class SuspensionFlowType {
    SUSPENSION,
    DATE_CHANGING,
    SINGLE,
    COMMON,
}
