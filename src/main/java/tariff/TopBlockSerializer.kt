/*
 * Converts a TopBlock to and from kotlinx.serialization formats as a structure of two nullable
 * State elements, oldState at index 0 and newState at index 1; ComparisonTableSerializer uses it
 * for the topBlock element. Both elements go through State.serializer(), wrapped as nullable in
 * the descriptor and child list. Deserialize marks each index seen in a bitmask and, after closing
 * the structure, rejects input lacking either key; serialize writes both in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package tariff

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object TopBlockSerializer : GeneratedSerializer<TopBlock> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.veldano.entity.ComparisonTable.TopBlock") {
        element("oldState", State.serializer().nullable.descriptor)
        element("newState", State.serializer().nullable.descriptor)
    }

    /**
     * Same order as the descriptor; the nullable wrappers let a present key carry null for either
     * state.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(State.serializer().nullable, State.serializer().nullable)
    }

    public override fun deserialize(decoder: Decoder): TopBlock {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var _oldState: State? = null
        var _newState: State? = null
        var vrs = 0
        var cont = true
        while (cont) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    // The previous value is passed in, so a format that meets the key twice
                    // receives the earlier result.
                    _oldState = composite.decodeNullableSerializableElement(descriptor, 0, State.serializer(), _oldState)
                    vrs = vrs or 0b1
                }
                1 -> {
                    _newState = composite.decodeNullableSerializableElement(descriptor, 1, State.serializer(), _newState)
                    vrs = vrs or 0b10
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required, even though their values may be null
        if (vrs != 0b11) {
            // Example: input with only newState gives vrs 0b10, so index 0 is reported and the
            // exception names oldState.
            val missing = (0 until descriptor.elementsCount).filter { (vrs and (1 shl it)) == 0 }.map(descriptor::getElementName)
            throw MissingFieldException(missing, descriptor.serialName)
        }
        return TopBlock(
            oldState = _oldState,
            newState = _newState,
        )
    }

    public override fun serialize(encoder: Encoder, value: TopBlock) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Uses the same State.serializer() as deserialize, so written output reads back through
        // the same path.
        composite.encodeNullableSerializableElement(descriptor, 0, State.serializer(), value.oldState)
        composite.encodeNullableSerializableElement(descriptor, 1, State.serializer(), value.newState)
        composite.endStructure(descriptor)
    }
}
