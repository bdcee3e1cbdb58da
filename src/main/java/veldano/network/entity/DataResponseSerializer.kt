/*
 * Converts DataResponse to and from any kotlinx.serialization format as a structure of two
 * nullable elements: tvPackagesData at index 0 and servicesData at index 1. The descriptor fixes
 * those names and indices. serialize writes the elements in index order. deserialize reads keys in
 * whatever order the decoder yields them and records each in a bit mask. Both keys are required
 * even though their values may be null, so a present key with a null value passes, while an absent
 * key makes deserialize throw after the structure is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object DataResponseSerializer : GeneratedSerializer<DataResponse> {

    /**
     * Both elements are marked required with isOptional false, and the order of the addElement
     * calls sets indices 0 and 1, which every method below relies on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.veldano.impl.network.entity.ComparisonTableResponse.ComparisonBlocksResponse.DataResponse",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(
            name = "tvPackagesData",
            isOptional = false,
        )
        addElement(
            name = "servicesData",
            isOptional = false,
        )
    }

    /**
     * Returns one serializer per descriptor element in index order, and wrapping each in .nullable
     * lets a null value be encoded and decoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TvPackagesDataResponse.serializer().nullable,
            ServicesDataResponse.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: DataResponse) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, TvPackagesDataResponse.serializer(), value.tvPackagesData)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ServicesDataResponse.serializer(), value.servicesData)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DataResponse {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        // bit set of the element indices read so far
        var seen = 0
        var obj1: TvPackagesDataResponse? = null
        var obj2: ServicesDataResponse? = null
        // Loops until the decoder reports DECODE_DONE. A key seen twice is decoded again with the
        // current value passed as previousValue and sets the same bit again.
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false

                0 -> {
                    obj1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        TvPackagesDataResponse.serializer(),
                        obj1
                    )
                    seen = seen or 1
                }

                1 -> {
                    obj2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        ServicesDataResponse.serializer(),
                        obj2
                    )
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so a missing-field error is raised only
        // after the decoder has finished this structure.
        compositeDecoder.endStructure(descriptor)
        // A mask of 3 means both were read, 1 means only tvPackagesData, and 0 means neither; any
        // mask but 3 throws MissingFieldException.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Either argument may still be null here, because the mask proves only that each key
        // appeared, not that it held a value.
        return DataResponse(obj1, obj2)
    }
}
