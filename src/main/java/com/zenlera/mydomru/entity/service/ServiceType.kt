package com.zenlera.mydomru.entity.service

import kotlinx.serialization.Serializable

/**
 * Kind of an additional service of the agreement; value is the backend's type code and
 * shopItemId the service's card in the service shop (VasDetail), when it has one.
 */
@Serializable
enum class ServiceType(val value: String, val shopItemId: Int?) {
    WATCH_EVERYWHERE("watch_everywhere", 1),
    TELEARCHIVE("telearchive", 2),
    SUBSCRIPTION("subscription", null),
    UNKNOWN("", null);

    companion object {
        fun fromValue(value: String?): ServiceType =
            entries.firstOrNull { it != UNKNOWN && it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
