package com.zenlera.mydomru.service.entity

import kotlinx.serialization.Serializable

/** Whether a multi-subscription is connected. */
@Serializable
enum class MultiSubscriptionState {
    CONNECTED,
    DISCONNECTED,
    UNKNOWN,
}
