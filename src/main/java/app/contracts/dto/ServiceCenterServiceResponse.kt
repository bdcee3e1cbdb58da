package app.contracts.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ServiceCenterServiceResponseSerializer::class)
data class ServiceCenterServiceResponse(
    val id: Int,
    val name: String?,
    val description: String?,
    val image: String?,
    val services: List<ServicePriceResponse>?,
) {

    // Used by the serializer; all five fields are required to have been read.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        id: Int,
        name: String?,
        description: String?,
        image: String?,
        services: List<ServicePriceResponse>?,
    ) : this(id, name, description, image, services) {
        // Masking with 0x1f keeps the five field bits. Any missing one, for example no image (mask
        // 23), throws.
        if ((seen and 0x1f) != 31) {
            throwMissingFieldException(seen, 31, ServiceCenterServiceResponseSerializer.descriptor)
        }
    }

    /**
     * The array index equals the element index, and slots 0 to 3 stay null.
     */
    companion object {
        // Element serializers by field index; only the services list needs one, built lazily.
        val serializers: Array<Lazy<KSerializer<List<ServicePriceResponse>>>?> = arrayOf(
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // With PUBLICATION mode, concurrent first calls may each build the serializer, but
                // only one result is kept.
                ListSerializer(ServicePriceResponse.serializer())
            }
        )
    }
}
