package com.zenlera.mydomru.entity.request

import kotlinx.serialization.Serializable

/**
 * Which service team handles a service request: OES or AAO; anything else is UNKNOWN
 * (ServiceTypeCompanion.fromName matches the name ignoring case). The serial name is this class's
 * full name, as ReissueDependencyProvider's enum serializer spells it.
 */
@Serializable
enum class ServiceType {
    OES,
    AAO,
    UNKNOWN;

    fun isOES(): Boolean = this == OES

    fun isAAO(): Boolean = this == AAO
}
