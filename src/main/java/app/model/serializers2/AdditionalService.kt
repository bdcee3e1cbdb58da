package app.model.serializers2

import com.zenlera.mydomru.product.entity.AdditionalServiceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable(with = AdditionalServiceSerializer::class)
data class AdditionalService(
    val type: AdditionalServiceType,
    val name: String,
    val description: String,
) {
    /**
     * With PUBLICATION mode, concurrent first use may build the serializer more than once, but
     * only one instance is kept.
     */
    companion object {
        // Serializers created on first use, by element index; null where a shared one is used
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<AdditionalServiceType>() },
            null,
            null,
        )
    }
}
