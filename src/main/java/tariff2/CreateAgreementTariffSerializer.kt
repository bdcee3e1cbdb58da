/*
 * Converts a Tariff2 to and from a structure with one required Int element, tariffId. deserialize
 * reads elements until DECODE_DONE and records whether tariffId appeared in a one-bit mask. If
 * that bit is unset, it fails with a missing-field exception. serialize writes value.tariffId as
 * element 0. The class implements GeneratedSerializer, an internal kotlinx API, so the file
 * suppresses visibility errors and opts in to InternalSerializationApi.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package tariff2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CreateAgreementTariffSerializer : GeneratedSerializer<Tariff2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.registration.entity.CreateAgreementRequest.Tariff") {
        // Element index 0 here must match the index that deserialize matches on and serialize
        // writes.
        element(elementName = "tariffId", descriptor = Int.serializer().descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): Tariff2 {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit set of the elements present in the input
        var seenElements = 0
        var tariff2Elements = 0
        loop@ while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // seenElements is assigned 1 rather than OR-ed; with a single element the
                    // result is the same.
                    tariff2Elements = composite.decodeIntElement(descriptor, index)
                    seenElements = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // An empty input object leaves seenElements at 0, so 0 and 1 is 0, not 1, and the
        // exception reports tariffId as missing.
        if ((seenElements and 1) != 1) {
            throwMissingFieldException(seenElements, 1, descriptor)
        }
        return Tariff2(
            tariff2Elements
        )
    }

    override fun serialize(encoder: Encoder, value: Tariff2) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.tariffId)
        composite.endStructure(descriptor)
    }
}
