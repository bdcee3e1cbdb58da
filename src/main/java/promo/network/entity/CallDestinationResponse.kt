/*
 * Holds the nullable businessProcessId, routeSubNumber and description that
 * CallDestinationResponseSerializer reads and writes as one structure.
 */
package promo.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = CallDestinationResponseSerializer::class)
data class CallDestinationResponse(
    val businessProcessId: Int?,
    val routeSubNumber: String?,
    val description: String?
) {
    // Used by the serializer: every element is required, a missing one throws.
    constructor(seen: Int, routeSubNumber: String?, businessProcessId: Int?, description: String?) :
        this(businessProcessId, routeSubNumber, description) {
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2, so only 7 means all three keys arrived.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, CallDestinationResponseSerializer.descriptor)
        }
    }
}
