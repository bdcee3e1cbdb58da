package com.zenlera.mydomru.roterControl.entity

import kotlinx.serialization.Serializable

/** Whether the router is reachable. */
@Serializable
enum class RouterStatus {
    ONLINE,
    OFFLINE,
    FROZED,
}
