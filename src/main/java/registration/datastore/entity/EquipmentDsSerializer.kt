/*
 * Custom serializer for EquipmentDS, built in the same shape as a plugin-generated one, with the
 * suppression letting it reach library members that would otherwise be reported as not visible.
 * Seven optional elements keep one index order across the descriptor, childSerializers, the decode
 * branches, the encode calls and the constructor call. The prices list serializer comes from
 * EquipmentDS.serializers slot 3, and the selected variant uses PriceVariantDSSerializer directly.
 * Decoding fills locals that start at the class defaults; encoding skips values equal to those
 * defaults unless the encoder requests them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object EquipmentDsSerializer : GeneratedSerializer<EquipmentDS> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.EquipmentDS") {
            element<String>("type", isOptional = true)
            element<Int>("id", isOptional = true)
            element<String>("name", isOptional = true)
            // Reads the companion's slot 3 while this object is initializing; if that slot were
            // null, the !! would throw and initialization of the serializer would fail.
            element("prices", EquipmentDS.serializers[3]!!.value.descriptor, isOptional = true)
            element<String>("image", isOptional = true)
            element<Int>("amount", isOptional = true)
            element("selectedPriceVariant", PriceVariantDSSerializer.descriptor, isOptional = true)
        }

    /**
     * Entry i must match descriptor element i; slot 3 and PriceVariantDSSerializer supply the two
     * non-primitive elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArray = EquipmentDS.serializers

        val lineParam0 = String.serializer()
        val lineParam1 = Int.serializer()
        val lineParam2 = String.serializer()
        val lineParam3 = kSerializerArray[3]!!.value
        val lineParam4 = String.serializer()
        val lineParam5 = Int.serializer()
        val lineParam6 = PriceVariantDSSerializer

        return arrayOf(
            lineParam0,
            lineParam1,
            lineParam2,
            lineParam3,
            lineParam4,
            lineParam5,
            lineParam6,
        )
    }

    /**
     * Each element is optional, so absent keys leave the defaults in place and no presence check
     * follows the loop.
     */
    override fun deserialize(decoder: Decoder): EquipmentDS {
        val output = decoder.beginStructure(descriptor)

        val kSerializerArray = EquipmentDS.serializers

        var propType = ""
        var propId = 0
        var propName = ""
        var propPrices = listOf<PriceVariantDS>()
        var propImage = ""
        var propAmount = 0
        var propSelectedPriceVariant: PriceVariantDS = PriceVariantDS()

        var decoderIterationBreaker = 0
        var isAllPropsReadyForCreate = 0

        while (decoderIterationBreaker != -1) {
            val index = output.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoderIterationBreaker = -1
                }

                0 -> {
                    propType = output.decodeStringElement(descriptor, 0)
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 0)
                }

                1 -> {
                    propId = output.decodeIntElement(descriptor, 1)
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 1)
                }

                2 -> {
                    propName = output.decodeStringElement(descriptor, 2)
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 2)
                }

                3 -> {
                    // The cached serializer is typed KSerializer<*>, so the decoded value needs an
                    // unchecked cast back to the list type.
                    propPrices = output.decodeSerializableElement(
                        descriptor,
                        3,
                        kSerializerArray[3]!!.value,
                        propPrices
                    ) as List<PriceVariantDS>
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 3)
                }

                4 -> {
                    propImage = output.decodeStringElement(descriptor, 4)
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 4)
                }

                5 -> {
                    propAmount = output.decodeIntElement(descriptor, 5)
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 5)
                }

                6 -> {
                    propSelectedPriceVariant = output.decodeSerializableElement(
                        descriptor,
                        6,
                        PriceVariantDSSerializer,
                        propSelectedPriceVariant
                    )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 6)
                }

                else -> {
                    // Any index outside 0..6 aborts decoding.
                    throw UnknownFieldException(index)
                }
            }
        }

        // Ends the structure only after DECODE_DONE, as the decoder contract requires.
        output.endStructure(descriptor)

        // Positional arguments must follow the EquipmentDS constructor order.
        return EquipmentDS(
            propType,
            propId,
            propName,
            propPrices,
            propImage,
            propAmount,
            propSelectedPriceVariant,
        )
    }

    override fun serialize(encoder: Encoder, value: EquipmentDS) {
        val output = encoder.beginStructure(descriptor)
        val kSerializerArray = EquipmentDS.serializers

        if (output.shouldEncodeElementDefault(descriptor, 0) || value.type != "") {
            output.encodeStringElement(descriptor, 0, value.type)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.id != 0) {
            output.encodeIntElement(descriptor, 1, value.id)
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != "") {
            output.encodeStringElement(descriptor, 2, value.name)
        }

        // The default check compares with an empty list by equality, so an empty prices list is
        // left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.prices != listOf<PriceVariantDS>()) {
            output.encodeSerializableElement(
                descriptor,
                3,
                kSerializerArray[3]!!.value as KSerializer<List<PriceVariantDS>>,
                value.prices
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.image != "") {
            output.encodeStringElement(descriptor, 4, value.image)
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || value.amount != 0) {
            output.encodeIntElement(descriptor, 5, value.amount)
        }

        // Compared by equals with a freshly built PriceVariantDS(); a value equal to it is skipped
        // unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.selectedPriceVariant != PriceVariantDS()) {
            output.encodeSerializableElement(
                descriptor,
                6,
                PriceVariantDSSerializer,
                value.selectedPriceVariant
            )
        }

        output.endStructure(descriptor)
    }
}
