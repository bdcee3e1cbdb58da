/*
 * Service center data with its service prices; ServiceCenterSerializer encodes it and reads the
 * list serializer from childSerializers.
 */
package app.servicecenter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ServiceCenterSerializer::class)
internal data class ServiceCenter(
    val id: Int,
    val name: String,
    val description: String,
    val image: String,
    val services: List<ServicePrice>,
) {
    /**
     * Slot 4 matches the services element index, and ServiceCenterSerializer reads it with !!, so
     * it must stay non-null.
     */
    companion object {
        // Property serializers by index, created on first use; only "services" needs one.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<List<ServicePrice>>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ServicePriceSerializer) },
        )
    }
}
