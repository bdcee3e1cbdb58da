/*
 * Converts TariffLineListResponse, two nullable lists of TariffLineResponse named privateSector
 * and apartment, to and from a structured format. Both list serializers come from
 * TariffLineListResponse.serializers at indices 0 and 1, and the !! throws if an entry is null.
 * deserialize collects elements in any order, marks each in a two-bit mask and constructs the
 * result only when both keys were present. serialize writes the two lists in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object TariffLineListResponseSerializer : GeneratedSerializer<TariffLineListResponse> {
    /**
     * Both keys are required: a key set to null passes, and a missing key fails.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffLineListResponse", this, 2).apply {
        addElement("privateSector", false)
        addElement("apartment", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TariffLineListResponse.serializers[0]!!.value.nullable, TariffLineListResponse.serializers[1]!!.value.nullable)
    }

    override fun deserialize(decoder: Decoder): TariffLineListResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 is privateSector and bit 2 is apartment; a full read gives 3.
        var mask = 0
        var privateSector: List<TariffLineResponse>? = null
        var apartment: List<TariffLineResponse>? = null
        forLoop@while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    privateSector = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, TariffLineListResponse.serializers[0]!!.value, privateSector)
                    mask = mask or 1
                }
                1 -> {
                    apartment = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TariffLineListResponse.serializers[1]!!.value, apartment)
                    mask = mask or 2
                }
                // Indices beyond 1, other than DECODE_DONE, throw UnknownFieldException.
                DECODE_DONE -> break@forLoop
                else -> throw UnknownFieldException(idx)
            }
        }
        // Example: input with only apartment ends with mask 2, so the check after endStructure
        // throws for privateSector instead of returning a half-filled object.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (mask != 3) throwMissingFieldException(mask, 3, descriptor)
        return TariffLineListResponse(privateSector, apartment)
    }

    override fun serialize(encoder: Encoder, value: TariffLineListResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Lists are written in the same index order the descriptor declares.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, TariffLineListResponse.serializers[0]!!.value, value.privateSector)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TariffLineListResponse.serializers[1]!!.value, value.apartment)
        compositeEncoder.endStructure(descriptor)
    }
}
