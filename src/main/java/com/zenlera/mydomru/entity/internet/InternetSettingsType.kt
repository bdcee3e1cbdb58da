package com.zenlera.mydomru.entity.internet

import kotlinx.serialization.Serializable

/**
 * Kind of an internet setting service; [id] is the numeric type the backend sends.
 */
@Serializable
enum class InternetSettingsType(val id: Int) {
    FIXED_IP(1),
    NAT(2),
    IPV6(3),
    BLOCKING_SMTP(4),
    UNKNOWN(-1)
}
