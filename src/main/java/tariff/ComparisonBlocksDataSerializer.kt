/*
 * Converts a Data value with two nullable elements, tvPackagesData and servicesData, to and from
 * any kotlinx.serialization format, using the library's plugin-style GeneratedSerializer API,
 * which the file-level Suppress makes reachable. The descriptor fixes the element names and their
 * indices 0 and 1, and both methods use those indices. deserialize reads elements in whatever
 * order the input gives, records each one in a bit mask and then requires both. serialize writes
 * both elements in index order. ComparisonBlocksSerializer delegates its data element to this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tariff

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Serializer for VeldaNoData with two nullable elements, tvPackagesData at index 0 and
 * servicesData at index 1.
 */
object ComparisonBlocksDataSerializer :
    GeneratedSerializer<Data> {
    /**
     * Element order here defines index 0 for tvPackagesData and index 1 for servicesData. Both are
     * added with isOptional false, so deserialize treats an absent key as an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.veldano.entity.ComparisonTable.ComparisonBlocks.Data",
            this,
            2
        ).also {
            it.addElement("tvPackagesData", false)
            it.addElement("servicesData", false)
        }

    /**
     * Returned in descriptor index order, with each serializer wrapped as nullable so that a null
     * element is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(TvPackagesDataSerializer.nullable,
            ServicesDataSerializer.nullable)

    override fun deserialize(decoder: Decoder): Data {
        val decoder = decoder.beginStructure(
            descriptor = descriptor
        )
        var tvPackagesData: TvPackagesData? = null
        var servicesData: ServicesData? = null
        // bits of the elements read so far
        var seenMask = 0
        var reading = true
        // If a key repeats, its element is decoded again with the earlier result as previousValue,
        // and the same mask bit is set a second time.
        while (reading) {
            val index = decoder.decodeElementIndex(
                descriptor = descriptor
            )
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    tvPackagesData = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = TvPackagesDataSerializer,
                        previousValue = tvPackagesData
                    ) as TvPackagesData?
                    seenMask = seenMask or 1
                }

                        1 -> {
                    servicesData = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = ServicesDataSerializer,
                        previousValue = servicesData
                    ) as ServicesData?
                    seenMask = seenMask or 2
                }

                        else -> throw UnknownFieldException(
                    index
                )
            }
        }
        decoder.endStructure(
            descriptor = descriptor
        )
        // The mask must be exactly 3 (binary 11). Input with only tvPackagesData leaves the mask
        // at 1, and throwMissingFieldException reports servicesData as missing. An explicit null
        // still sets its bit, so two null elements pass.
        if (seenMask != 3) throwMissingFieldException(seenMask, 3, descriptor)
        return Data(
            tvPackagesData = tvPackagesData,
            servicesData = servicesData
        )
    }

    override fun serialize(encoder: Encoder,
                           value: Data,
    ) {
        val encoder = encoder.beginStructure(
            descriptor = descriptor
        )
        // encodeNullableSerializableElement is called for both indices even when a value is null.
        // Whether a null is actually written out is left to the encoder.
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = TvPackagesDataSerializer,
            value = value.tvPackagesData
        )
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = ServicesDataSerializer,
            value = value.servicesData
        )
        encoder.endStructure(
            descriptor = descriptor
        )
    }
}
