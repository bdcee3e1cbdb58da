package com.zenlera.mydomru.entity.request

import kotlinx.serialization.Serializable

/**
 * Tabs of the requests screen.
 */
@Serializable
enum class RequestTabs {
    ACTIVE,
    CLOSED,
}
