/*
 * Reads and writes TvDS as a five-element structure: two channel counts, a name, a description and
 * a list of package ids. The descriptor, childSerializers and both codec methods all take the
 * package-id serializer from the fifth entry of TvDS.serializers, read through value. The list's
 * encoding is therefore whatever that serializer produces. Decoding accepts elements in any order
 * and starts each at zero, an empty string or an empty list. Encoding writes elements in index
 * order and skips those still at those values unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object TvDsSerializer : GeneratedSerializer<TvDS> {
    /**
     * The serial name is fixed here rather than derived from TvDS. All five elements are optional,
     * matching the defaults that deserialize starts from.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.TariffBenefitDS.TvDS") {
            element("channelsCount", Int.serializer().descriptor, isOptional = true)
            element("hdChannelsCount", Int.serializer().descriptor, isOptional = true)
            element("name", String.serializer().descriptor, isOptional = true)
            element("description", String.serializer().descriptor, isOptional = true)
            // The element descriptor for packageIds comes from the same TvDS.serializers entry
            // that decoding and encoding use, so the shape described and the shape produced match.
            element("packageIds", TvDS.serializers[4]!!.value.descriptor, isOptional = true)
        }

    /**
     * The entries stay in descriptor index order, with the list serializer last at index 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        TvDS.serializers[4]!!.value,
    )

    override fun deserialize(decoder: Decoder): TvDS {
        val descriptor = descriptor
        @Suppress("UNCHECKED_CAST")
        val packageIdsSerializer = TvDS.serializers[4]!!.value as KSerializer<List<String>>
        val compositeDecoder = decoder.beginStructure(descriptor)
        var channelsCount = 0
        var hdChannelsCount = 0
        var name = ""
        var description = ""
        var packageIds = emptyList<String>()
        var continueDecoding = true
        while (continueDecoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> continueDecoding = false
                0 -> {
                    channelsCount = compositeDecoder.decodeIntElement(descriptor, 0)
                }
                1 -> {
                    hdChannelsCount = compositeDecoder.decodeIntElement(descriptor, 1)
                }
                2 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    description = compositeDecoder.decodeStringElement(descriptor, 3)
                }
                4 -> {
                    // The current list is passed as the previous value the API takes. A later
                    // occurrence of the key replaces the list read before.
                    packageIds = compositeDecoder.decodeSerializableElement(descriptor, 4, packageIdsSerializer, packageIds)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments follow the TvDS constructor order, which is the same as the descriptor indexes
        // 0 to 4.
        return TvDS(channelsCount, hdChannelsCount, name, description, packageIds)
    }

    override fun serialize(encoder: Encoder, value: TvDS) {
        val prevPackages = value.packageIds
        val prevDescription = value.description
        val prevName = value.name
        val prevHdCount = value.hdChannelsCount
        val prevCount = value.channelsCount
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // The same TvDS.serializers table is read again here, and its fifth entry is cast at the
        // point of use.
        val serializers = TvDS.serializers
        // Default values are written only when the format asks for them
        if (output.shouldEncodeElementDefault(desc, 0) || prevCount != 0) {
            output.encodeIntElement(desc, 0, prevCount)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || prevHdCount != 0) {
            output.encodeIntElement(desc, 1, prevHdCount)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || prevName != "") {
            output.encodeStringElement(desc, 2, prevName)
        }
        if (output.shouldEncodeElementDefault(desc, 3) || prevDescription != "") {
            output.encodeStringElement(desc, 3, prevDescription)
        }
        // Lists compare by contents, so any empty list counts as the default and is omitted unless
        // defaults are requested. A list holding even one id is always written.
        if (output.shouldEncodeElementDefault(desc, 4) || prevPackages != emptyList<String>()) {
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(desc, 4, serializers[4]!!.value as KSerializer<List<String>>, prevPackages)
        }
        output.endStructure(desc)
    }
}
