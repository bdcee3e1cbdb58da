/*
 * Converts RenreTraResponse, two nullable lists of nullable entries, using the element serializers
 * RenreTraResponse keeps in its serializers array. The wire keys are currentFlag and
 * availableFlags while the Kotlin properties are current and available, so renaming one side alone
 * breaks the mapping. deserialize collects both lists and a seen mask, then checks the mask itself
 * before calling the plain constructor.
 */
package app.renretra.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Takes both element serializers from RenreTraResponse.serializers, which are lazy values. The
 * unchecked casts rely on index 0 being for List<CurrentResponse?> and index 1 for
 * List<AvailableResponse?>.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object RenreTraResponseSerializer : GeneratedSerializer<RenreTraResponse> {
    /**
     * Reading .value forces each lazy serializer when the descriptor is first built; .nullable on
     * each descriptor lets a null list decode.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.renreTra.RenreTraResponse") {
        element("currentFlag", RenreTraResponse.serializers[0].value.descriptor.nullable)
        element("availableFlags", RenreTraResponse.serializers[1].value.descriptor.nullable)
    }

    /**
     * The casts to KSerializer<Any> exist only to reach .nullable; the order must match the
     * descriptor's two elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = RenreTraResponse.serializers
        return arrayOf(
            (serializers[0].value as KSerializer<Any>).nullable,
            (serializers[1].value as KSerializer<Any>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): RenreTraResponse {
        val composite = decoder.beginStructure(descriptor)
        val serializers = RenreTraResponse.serializers
        // Both lists start null; a null value and a missing key both leave them null, and only the
        // seen check below tells the two cases apart.
        var current: List<CurrentResponse?>? = null
        var available: List<AvailableResponse?>? = null
        // One bit per decoded field
        var seen = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // A present key sets bit 1 whether the list is null or not; a body holding
                    // only currentFlag yields seen 1, so the check after endStructure throws.
                    current = composite.decodeNullableSerializableElement(
                        descriptor, 0, serializers[0].value as KSerializer<List<CurrentResponse?>>, current
                    )
                    seen = seen or 1
                }
                1 -> {
                    available = composite.decodeNullableSerializableElement(
                        descriptor, 1, serializers[1].value as KSerializer<List<AvailableResponse?>>, available
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Both keys are required: an absent one raises a missing-field error, as the other
        // responses' seen constructors do.
        if (3 != (seen and 3)) throwMissingFieldException(seen, 3, descriptor)
        // Named arguments tie each local to its property, so this call does not depend on
        // constructor parameter order.
        return RenreTraResponse(current = current, available = available)
    }

    override fun serialize(encoder: Encoder, value: RenreTraResponse) {
        encoder.encodeStructure(descriptor) {
            val serializers = RenreTraResponse.serializers
            // Writes both lists under their wire keys in index order, each null list passed
            // through the nullable path.
            encodeNullableSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<CurrentResponse?>>, value.current)
            encodeNullableSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<AvailableResponse?>>, value.available)
        }
    }
}
