/*
 * Converts a State to and from kotlinx.serialization formats as a structure of two nullable
 * strings, text at index 0 and subText at index 1, under a serial name nested below the TopBlock
 * one. Deserialize reads elements in whatever order the format reports them, marks each in a
 * bitmask and rejects input that omits either key; serialize writes both back in index order.
 */
package tariff

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object StateSerializer : GeneratedSerializer<State> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.veldano.entity.ComparisonTable.TopBlock.State") {
        element("text", String.serializer().nullable.descriptor)
        element("subText", String.serializer().nullable.descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer serves both slots; the nullable wrapper lets a present key hold
        // null.
        val sSer = String.serializer()
        return arrayOf(sSer.nullable, sSer.nullable)
    }

    public override fun deserialize(decoder: Decoder): State {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var _text: String? = null
        var _subText: String? = null
        var vrs = 0
        var cont = true
        while (cont) {
            // -1 is the value of CompositeDecoder.DECODE_DONE, so that branch ends the loop once
            // the format has no more elements; any index other than -1, 0 or 1 throws.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> cont = false
                0 -> {
                    // decodeNullableSerializableElement handles null itself, so the plain String
                    // serializer suffices here.
                    _text = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), _text)
                    vrs = vrs or 0b1
                }
                1 -> {
                    _subText = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), _subText)
                    vrs = vrs or 0b10
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required, even though their values may be null
        if (vrs != 0b11) {
            // Example: only subText present gives vrs 0b10; index 0 fails the bit test, so the
            // exception lists text.
            val missing = (0 until descriptor.elementsCount).filter { (vrs and (1 shl it)) == 0 }.map(descriptor::getElementName)
            throw MissingFieldException(missing, descriptor.serialName)
        }
        return State(
            text = _text,
            subText = _subText,
        )
    }

    public override fun serialize(encoder: Encoder, value: State) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subText)
        composite.endStructure(descriptor)
    }
}
