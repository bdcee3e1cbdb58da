package com.zenlera.mydomru.service.entity

import kotlinx.serialization.Serializable

/** Layout of a VAS service's detail page; [type] is the backend's name of it. */
@Serializable
enum class VasServiceDetailType(val type: String) {
    DEFAULT("default"),
    SPEED_BONUS("speed_bonus"),
}
