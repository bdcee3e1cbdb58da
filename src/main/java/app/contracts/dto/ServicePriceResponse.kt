/*
 * Holds one named price as two nullable strings, read and written by
 * ServicePriceResponseSerializer. Its constructor for the serializer rejects input that lacks
 * either key.
 */
package app.contracts.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ServicePriceResponseSerializer::class)
data class ServicePriceResponse(
    val name: String?,
    val price: String?
) {

    // Used by the serializer; both fields are required to have been read.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, price: String?) : this(name, price) {
        // Both low bits must be set: seen = 1 (only name was read) gives 1 and 3 = 1, which is not
        // 3, so it throws.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, ServicePriceResponseSerializer.descriptor)
        }
    }

    /**
     * The plugin adds serializer() to this companion, and ServiceCenterServiceResponse uses it for
     * its list.
     */
    companion object
}
