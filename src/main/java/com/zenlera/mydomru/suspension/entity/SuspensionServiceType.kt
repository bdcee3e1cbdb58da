package com.zenlera.mydomru.suspension.entity

/** Kind of additional service that can be suspended with the agreement. */
enum class SuspensionServiceType {
    TV_PACKET,
    SUBSCRIPTION,
}
