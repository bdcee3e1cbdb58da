@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.contracts.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Price of a service-center service in a city; every key must be present, each value may be null.
 * (ContractInfo.java is the decompiled Java form of this class.)
 */
@Serializable(with = ServiceCenterPriceResponseSerializer::class)
data class ServiceCenterPriceResponse(
    val cityId: Int?,
    val nameForLanding: String?,
    val price: Int?,
    val providerId: Int?,
) {
    // Used by the serializer: seen has one bit per element, all four are required.
    constructor(seen: Int, cityId: Int?, nameForLanding: String?, price: Int?, providerId: Int?) :
        this(cityId, nameForLanding, price, providerId) {
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, ServiceCenterPriceResponseSerializer.descriptor)
        }
    }
}
