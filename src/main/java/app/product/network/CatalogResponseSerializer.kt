/*
 * Serializes CatalogResponse as two required list elements, services and additionalServices. Both
 * element serializers are read from CatalogResponse.lazySerializers: entry 0 for the base service
 * list and entry 1 for the additional service list. childSerializers, serialize and deserialize
 * all use these same entries. The Kotlin property baseServices is carried under the key services,
 * and deserialize tracks which keys arrived in a two-bit mask before building the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object CatalogResponseSerializer : GeneratedSerializer<CatalogResponse> {
    /**
     * The key here is services, while the value is read from and written to baseServices. Only
     * this string decides the key used in input and output.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.CatalogResponse", this, 2).apply {
            addElement("services", false)
            addElement("additionalServices", false)
        }

    /**
     * Entry order must match the two addElement calls, because element descriptors are looked up
     * by the same index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CatalogResponse.lazySerializers[0].value.nullable,
        CatalogResponse.lazySerializers[1].value.nullable,
    )

    override fun serialize(encoder: Encoder, value: CatalogResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 0, CatalogResponse.lazySerializers[0].value, value.baseServices
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor, 1, CatalogResponse.lazySerializers[1].value, value.additionalServices
        )
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Both elements are marked required in the descriptor, so an absent key raises a
     * missing-field error.
     */
    override fun deserialize(decoder: Decoder): CatalogResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var input: Boolean
        var localBitMask = 0
        var baseServices: List<BaseServiceResponse>? = null
        var additionalServices: List<AdditionalServiceResponse>? = null
        input = true
        while (input) {
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> input = false
                0 -> {
                    // A present key with a null value leaves baseServices null but still counts as
                    // present.
                    baseServices =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor, 0, CatalogResponse.lazySerializers[0].value, baseServices
                        )
                    // The bit is recorded and checked after the loop.
                    localBitMask = localBitMask or 0x00000001
                }
                1 -> {
                    additionalServices =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor, 1, CatalogResponse.lazySerializers[1].value, additionalServices
                        )
                    localBitMask = localBitMask or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // After endStructure localBitMask is checked before the values go into the constructor.
        compositeInput.endStructure(descriptor)
        // Example: input with only additionalServices gives mask 0x2. Since 0x2 and 0x3 is 0x2,
        // not 0x3, the error names services for the unset bit 0x1. An empty list still sets its
        // bit and passes.
        if (0x00000003 != (localBitMask and 0x00000003)) {
            throwMissingFieldException(localBitMask, 0x00000003, descriptor)
        }
        // Arguments are passed by position, so their order must follow CatalogResponse's
        // constructor.
        return CatalogResponse(
            baseServices, additionalServices
        )
    }
}
