/*
 * Converts a ComparisonTable to and from kotlinx.serialization formats as a structure of two
 * nullable elements, topBlock at index 0 and comparisonBlocks at index 1. The descriptor fixes
 * those names and positions, and deserialize and serialize address the elements by the same
 * numbers. Decoding records each index seen in a bitmask and, after closing the structure, rejects
 * input lacking either key; topBlock goes through TopBlockSerializer and the list through a
 * ListSerializer of ComparisonBlocks.
 */
package tariff

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ComparisonTableSerializer : GeneratedSerializer<ComparisonTable> {
    // Declared before the descriptor, which reads it while being built
    private val comparisonBlocksSerializer: KSerializer<List<ComparisonBlocks>> = ListSerializer(ComparisonBlocks.serializer())

    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.veldano.entity.ComparisonTable") {
        element("topBlock", TopBlockSerializer.nullable.descriptor)
        element("comparisonBlocks", comparisonBlocksSerializer.nullable.descriptor)
    }

    /**
     * Lists the element serializers in descriptor order; both are the nullable forms, so a present
     * key may carry null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TopBlockSerializer.nullable,
            comparisonBlocksSerializer.nullable,
        )
    }

    public override fun deserialize(decoder: Decoder): ComparisonTable {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var _topBlock: TopBlock? = null
        var _comparisonBlocks: List<ComparisonBlocks>? = null
        // Bit 0 marks topBlock as seen and bit 1 comparisonBlocks; OR-ing means a repeated key
        // only sets its bit again.
        var vrs = 0
        var cont = true
        while (cont) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    _topBlock = composite.decodeNullableSerializableElement(descriptor, 0, TopBlockSerializer, _topBlock)
                    vrs = vrs or 0b1
                }
                1 -> {
                    _comparisonBlocks = composite.decodeNullableSerializableElement(descriptor, 1, comparisonBlocksSerializer, _comparisonBlocks)
                    vrs = vrs or 0b10
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required, even though their values may be null
        if (vrs != 0b11) {
            // Example: input with only topBlock leaves vrs at 0b01; for index 1, 0b01 and 0b10 is
            // 0, so the exception names comparisonBlocks.
            val missing = (0 until descriptor.elementsCount).filter { (vrs and (1 shl it)) == 0 }.map(descriptor::getElementName)
            throw MissingFieldException(missing, descriptor.serialName)
        }
        return ComparisonTable(
            topBlock = _topBlock,
            comparisonBlocks = _comparisonBlocks,
        )
    }

    public override fun serialize(encoder: Encoder, value: ComparisonTable) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Passes both elements, null ones too, in index order; whether a null is written out is
        // left to the format.
        composite.encodeNullableSerializableElement(descriptor, 0, TopBlockSerializer, value.topBlock)
        composite.encodeNullableSerializableElement(descriptor, 1, comparisonBlocksSerializer, value.comparisonBlocks)
        composite.endStructure(descriptor)
    }
}
