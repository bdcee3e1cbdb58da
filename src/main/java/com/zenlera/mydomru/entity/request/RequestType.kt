package com.zenlera.mydomru.entity.request

import kotlinx.serialization.Serializable

/** Kind of a client request; [value] is its name in the backend and in links. */
@Serializable
enum class RequestType(val value: String) {
    CONNECT("connect"),
    DELIVERY("delivery"),
    SERVICE("service"),
    UNKNOWN("unknown");

    fun isDelivery(): Boolean = this == DELIVERY

    fun isConnect(): Boolean = this == CONNECT

    companion object {
        /** The type named [value] (any case); anything else is UNKNOWN. */
        fun fromValue(value: String?): RequestType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
                ?: UNKNOWN
    }
}
