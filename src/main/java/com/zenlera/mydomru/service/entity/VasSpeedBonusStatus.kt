package com.zenlera.mydomru.service.entity

import kotlinx.serialization.Serializable

/**
 * Whether a speed bonus can be activated now or needs a new or existing request first.
 */
@Serializable
enum class VasSpeedBonusStatus {
    AVAILABLE_NOW,
    NEED_REQUEST_NEW,
    NEED_REQUEST_OLD,
    UNKNOWN,
}
