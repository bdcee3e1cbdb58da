package com.zenlera.mydomru.entity.velbeZa

import kotlinx.serialization.Serializable

/** Connection band of a device on the router: 2.4 GHz, 5 GHz or cable. */
@Serializable
enum class GenerationType(val type: String, val value: String) {
    TWOFOUR("WIFI_2G", "2.4"),
    FIVE("WIFI_5G", "5"),
    LAN("LAN", "LAN"),
}
