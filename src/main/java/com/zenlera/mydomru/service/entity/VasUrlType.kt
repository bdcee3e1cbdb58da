package com.zenlera.mydomru.service.entity

import kotlinx.serialization.Serializable

/** Kind of a link of a VAS service; [typeName] is the backend's name of it. */
@Serializable
enum class VasUrlType(val typeName: String) {
    DOWNLOAD("download"),
    DOCUMENTATION("documentation"),
    GET_GAMES("get_games"),
    UNKNOWN("unknown"),
}
