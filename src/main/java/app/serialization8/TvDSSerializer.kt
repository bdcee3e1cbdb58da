package app.serialization8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object TvDSSerializer : KSerializer<TvDS> {
    /**
     * PUBLICATION lets concurrent first calls each build a serializer but publishes only one;
     * building it twice is harmless because it holds no state.
     */
    private val packageIdsSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(String.serializer())
    }

    /**
     * The serial name must stay as is, since stored data is read back under it.
     */
    override val descriptor = buildClassSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.TariffBenefitDS.TvDS") {
        // channelsCount is stored under the key "basePrice"
        element<Int>(elementName = "basePrice", isOptional = true)
        // Elements are matched by position, so the order here must match the index branches in
        // serialize and deserialize.
        element<Int>(elementName = "hdChannelsCount", isOptional = true)
        element<String>(elementName = "name", isOptional = true)
        element<String>(elementName = "description", isOptional = true)
        element<List<String>>(elementName = "packageIds", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: TvDS) {
        encoder.encodeStructure(descriptor) {
            val (channelsCount, hdChannelsCount, name, description, packageIds) = value

            // channelsCount is written under the key "basePrice" declared at index 0, not under
            // its own name.
            if (shouldEncodeElementDefault(descriptor, 0) || channelsCount != 0) {
                encodeIntElement(descriptor = descriptor, index = 0, value = channelsCount)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || hdChannelsCount != 0) {
                encodeIntElement(descriptor = descriptor, index = 1, value = hdChannelsCount)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || name != "") {
                encodeStringElement(descriptor = descriptor, index = 2, value = name)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || description != "") {
                encodeStringElement(descriptor = descriptor, index = 3, value = description)
            }

            // Compared by list equality, so any empty list is omitted, not only the emptyList()
            // instance.
            if (shouldEncodeElementDefault(descriptor, 4) || packageIds != emptyList<String>()) {
                encodeSerializableElement(descriptor = descriptor, index = 4, serializer = packageIdsSerializer, value = packageIds)
            }
        }
    }

    /**
     * Missing keys keep the initial values below, which must equal the TvDS constructor defaults.
     */
    override fun deserialize(decoder: Decoder): TvDS {
        return decoder.decodeStructure(descriptor) {
            var channelsCount = 0
            var hdChannelsCount = 0
            var name = ""
            var description = ""
            var packageIds = emptyList<String>()

            while (true) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> channelsCount = decodeIntElement(descriptor = descriptor, index = index)
                    1 -> hdChannelsCount = decodeIntElement(descriptor = descriptor, index = index)
                    2 -> name = decodeStringElement(descriptor = descriptor, index = index)
                    3 -> description = decodeStringElement(descriptor = descriptor, index = index)
                    // previousValue allows a repeated packageIds key to be handled by the list
                    // serializer instead of simply overwritten.
                    4 -> packageIds = decodeSerializableElement(descriptor = descriptor, index = index, deserializer = packageIdsSerializer, previousValue = packageIds)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            TvDS(
                channelsCount = channelsCount,
                hdChannelsCount = hdChannelsCount,
                name = name,
                description = description,
                packageIds = packageIds
            )
        }
    }
}
