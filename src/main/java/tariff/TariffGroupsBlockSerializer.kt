/*
 * Encodes and decodes TariffGroupsBlock as four required elements: a nullable type, a non-null
 * title and two package lists. The list serializers come from TariffGroupsBlock's companion array,
 * so entries 2 and 3 there must stay non-null, and the indices here must follow the descriptor's
 * addElement order. Decoding collects one bit per element read and leaves the presence check to
 * TariffGroupsBlock's mask constructor. Encoding writes all four elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package tariff

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

object TariffGroupsBlockSerializer : GeneratedSerializer<TariffGroupsBlock> {
    /**
     * The element count of 4 and the four addElement calls must agree. Passing false marks each
     * element as required rather than optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.veldano.entity.TariffGroupsBlock", this, 4
    ).apply {
        addElement("type", false)
        addElement("title", false)
        addElement("recommendedPackages", false)
        addElement("availableLines", false)
    }

    /**
     * The order matches the descriptor. The non-null assertion throws if a companion list entry is
     * null, and reading value forces the lazy build.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            TariffGroupsBlock.childSerializers[2]!!.value,
            TariffGroupsBlock.childSerializers[3]!!.value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TariffGroupsBlock {
        val descriptor: SerialDescriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // The companion array is read once. Its lazy entries build each list serializer on first
        // use and reuse it afterwards.
        val childSerializers = TariffGroupsBlock.childSerializers
        var assertValue = 0
        var type: String? = null
        var title: String? = null
        var recommendedPackages: List<PackageDto>? = null
        var availableLines: List<PackageDto>? = null
        var loop = true
        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    type = input.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        type
                    )
                    assertValue = assertValue or (1 shl index)
                }
                1 -> {
                    // The title is read as a non-null string, unlike type at index 0, which
                    // accepts null.
                    title =
                        input.decodeStringElement(descriptor, index)
                    assertValue = assertValue or (1 shl index)
                }
                2 -> {
                    // The unchecked cast holds because the companion builds this entry as a
                    // ListSerializer of PackageDto. The list decoded so far is passed as the
                    // previous value.
                    recommendedPackages = input.decodeSerializableElement(
                        descriptor,
                        index,
                        childSerializers[2]!!.value as KSerializer<List<PackageDto>>,
                        recommendedPackages
                    )
                    assertValue = assertValue or (1 shl index)
                }
                3 -> {
                    availableLines = input.decodeSerializableElement(
                        descriptor,
                        index,
                        childSerializers[3]!!.value as KSerializer<List<PackageDto>>,
                        availableLines
                    )
                    assertValue = assertValue or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask constructor throws MissingFieldException unless all four bits are set. For
        // example, input with only type and title gives 3 and fails before any non-null cast runs.
        return TariffGroupsBlock(
            assertValue,
            type = type,
            title = title,
            recommendedPackages = recommendedPackages,
            availableLines = availableLines
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TariffGroupsBlock) {
        val descriptor: SerialDescriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = TariffGroupsBlock.childSerializers
        // Type may be null and goes through the nullable encode. The title and both lists use
        // non-null encodes.
        output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.type
        )
        output.encodeStringElement(descriptor, 1, value.title)
        output.encodeSerializableElement(
            descriptor,
            2,
            childSerializers[2]!!.value as KSerializer<List<PackageDto>>,
            value.recommendedPackages
        )
        output.encodeSerializableElement(
            descriptor,
            3,
            childSerializers[3]!!.value as KSerializer<List<PackageDto>>,
            value.availableLines
        )
        output.endStructure(descriptor)
    }
}
