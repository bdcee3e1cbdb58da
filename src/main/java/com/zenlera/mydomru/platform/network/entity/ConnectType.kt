package com.zenlera.mydomru.platform.network.entity

import kotlinx.serialization.Serializable

/** How the device is connected to the network. */
@Serializable
enum class ConnectType {
    WIFI,
    MOBILE,
    ETHERNET,
    UNKNOWN,
}
