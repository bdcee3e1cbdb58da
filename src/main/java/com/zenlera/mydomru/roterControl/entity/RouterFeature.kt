package com.zenlera.mydomru.roterControl.entity

import kotlinx.serialization.Serializable

/** What the app can manage on the client's router. */
@Serializable
enum class RouterFeature {
    NETWORK,
    PARENT_CONTROL,
    REBOOT,
    EXTENDED,
}
