package agreement2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = AgreementProductDataSerializer::class)
data class AgreementProductData(
    val agreement: String,
    val address: String,
    val products: List<String>,
    val paymentData: PaymentData? = null,
    // The manage (relocation) availability the agreement list reads; not part of the serialized form.
    val management: AgreementManagement? = null
) {
    companion object {
        // Lazily created element serializers by property index; only products needs one.
        val serializers = arrayOf<Lazy<KSerializer<Any>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { @Suppress("UNCHECKED_CAST") (ListSerializer(String.serializer()) as KSerializer<Any>) },
            null
        )
    }
}

/**
 * Whether the agreement's product can be managed (relocation) from the agreement list's manage
 * sheet.
 */
@Serializable
data class AgreementManagement(
    val isAvailable: Boolean,
)
