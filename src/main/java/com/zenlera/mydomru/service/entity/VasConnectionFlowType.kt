package com.zenlera.mydomru.service.entity

import kotlinx.serialization.Serializable

/**
 * How a VAS is connected; [typeName] is the value sent with analytics events.
 */
@Serializable
enum class VasConnectionFlowType(val typeName: String) {
    PHONE("phone"),
    VK("vk"),
    WARFACE("warface"),
    YANDEX("yandex"),
    LESTA("lesta"),
    ORDINARY("ordinary"),
    UNKNOWN("unknown"),
    SPEED_BONUS("speed_bonus"),
    TV_PACKET_TNB("tv_packet_tnb"),
    TRY_AND_BUY("try_and_buy"),
}
