/*
 * Serializes TariffDS by hand with kotlinx.serialization, following the same pattern as the other
 * datastore serializers. The descriptor lists ten elements by index, and their types come from
 * childSerializers, partly from TariffDS.serializers. Seven elements are optional and get defaults
 * when absent. internet, tv and subscriptionsCount are required but nullable, so deserialize
 * tracks which of them were seen and fails after the structure ends if any is missing. serialize
 * omits optional elements equal to their defaults but always writes the three required ones, even
 * as null, so its output always satisfies deserialize.
 */
package registration.datastore.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TariffDsSerializer : GeneratedSerializer<TariffDS> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.registration.impl.datastore.entity.TariffDS"
    ) {
        val children = childSerializers()
        element("line", children[0].descriptor, isOptional = true)
        element("id", children[1].descriptor, isOptional = true)
        element("name", children[2].descriptor, isOptional = true)
        element("image", children[3].descriptor, isOptional = true)
        element("prices", children[4].descriptor, isOptional = true)
        element("benefit", children[5].descriptor, isOptional = true)
        // isOptional = false makes these three required in the schema, and deserialize enforces
        // this through the seen bitmask.
        element("internet", children[6].descriptor, isOptional = false)
        element("tv", children[7].descriptor, isOptional = false)
        element("subscriptionsCount", children[8].descriptor, isOptional = false)
        element("subscriptions", children[9].descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 5 and 9 of TariffDS.serializers are read with !!, so those slots must be
        // non-null or building the descriptor throws.
        val serializers = TariffDS.serializers
        return arrayOf(
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            PricesDSSerializer,
            serializers[5]!!.value,
            InternetDsSerializer.nullable,
            TvDsSerializer.nullable,
            Int.serializer().nullable,
            serializers[9]!!.value
        )
    }

    override fun deserialize(decoder: Decoder): TariffDS {
        var line: String? = null
        // id is a non-null Int here, so an absent id is simply left at 0, the same default that
        // serialize omits.
        var id = 0
        var name: String? = null
        var image: String? = null
        var prices: PricesDS? = null
        var benefit: List<String>? = null
        var internet: InternetDS? = null
        var tv: TvDS? = null
        var subscriptionsCount: Int? = null
        var subscriptions: List<String>? = null
        var flow = true
        // Bitmask recording which of indices 6 to 8 appeared: bit i is set for index i.
        var seen = 0
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = TariffDS.serializers
        while (flow) {
            val indexVar = beginStructure.decodeElementIndex(descriptor)
            // The mark is set before dispatch and only for 6..8, so the end marker -1 and optional
            // indices never touch the mask. For example, reading internet and tv sets 64 | 128 =
            // 192.
            if (indexVar in 6..8) seen = seen or (1 shl indexVar)
            when (indexVar) {
                -1 -> flow = false
                0 -> {
                    line = beginStructure.decodeStringElement(descriptor, 0)
                }

                1 -> {
                    id = beginStructure.decodeIntElement(descriptor, 1)
                }

                2 -> {
                    name = beginStructure.decodeStringElement(descriptor, 2)
                }

                3 -> {
                    image = beginStructure.decodeStringElement(descriptor, 3)
                }

                4 -> {
                    prices = beginStructure.decodeSerializableElement(descriptor, 4, PricesDSSerializer, prices)
                }

                5 -> {
                    // The list serializer from TariffDS.serializers is not typed as List<String>,
                    // so the decoded value is cast back.
                    benefit = (beginStructure.decodeSerializableElement(
                        descriptor,
                        5,
                        serializers[5]!!.value,
                        benefit
                    ) as List<String>?)
                }

                6 -> {
                    internet = beginStructure.decodeNullableSerializableElement(descriptor, 6, InternetDsSerializer, internet)
                }

                7 -> {
                    tv = beginStructure.decodeNullableSerializableElement(descriptor, 7, TvDsSerializer, tv)
                }

                8 -> {
                    subscriptionsCount =
                        beginStructure.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), subscriptionsCount)
                }

                9 -> {
                    subscriptions = (beginStructure.decodeSerializableElement(
                        descriptor,
                        9,
                        serializers[9]!!.value,
                        subscriptions
                    ) as List<String>?)
                }

                else -> throw UnknownFieldException(indexVar)
            }
        }
        beginStructure.endStructure(descriptor)
        // Checks bits 6, 7 and 8 in order and throws on the first one missing. With seen = 192,
        // bit 8 (256) is clear, so MissingFieldException names "subscriptionsCount".
        for (i in 6..8) if ((seen and (1 shl i)) == 0) throw MissingFieldException(descriptor.getElementName(i), descriptor.serialName)
        // Absent optional elements fall back to their defaults; the nullable required ones must be
        // present, even if null.
        return TariffDS(
            line ?: "",
            id,
            name ?: "",
            image ?: "",
            prices ?: PricesDS(),
            benefit ?: emptyList(),
            internet,
            tv,
            subscriptionsCount,
            subscriptions ?: emptyList()
        )
    }

    override fun serialize(encoder: Encoder, value: TariffDS) {
        val self = value
        val output = encoder.beginStructure(descriptor)
        val serialDesc = descriptor
        if ((output.shouldEncodeElementDefault(serialDesc, 0)) || self.line != "") {
            output.encodeStringElement(serialDesc, 0, self.line)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 1)) || self.id != 0) {
            output.encodeIntElement(serialDesc, 1, self.id)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2)) || self.name != "") {
            output.encodeStringElement(serialDesc, 2, self.name)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3)) || self.image != "") {
            output.encodeStringElement(serialDesc, 3, self.image)
        }
        // Prices are compared with a freshly built PricesDS(), matching the fallback used in
        // deserialize, so a default prices value is skipped.
        if ((output.shouldEncodeElementDefault(serialDesc, 4)) || self.prices != PricesDS()) {
            output.encodeSerializableElement(serialDesc, 4, PricesDSSerializer, self.prices)
        }
        // List equality compares contents, so any empty benefit list counts as the default
        // regardless of its element type.
        if ((output.shouldEncodeElementDefault(serialDesc, 5)) || self.benefit != emptyList<Any>()) {
            output.encodeSerializableElement(
                serialDesc,
                5,
                TariffDS.serializers[5]!!.value,
                self.benefit
            )
        }
        // Required elements are written unconditionally, null included, because deserialize
        // rejects input that lacks any of them.
        output.encodeNullableSerializableElement(serialDesc, 6, InternetDsSerializer, self.internet)
        output.encodeNullableSerializableElement(serialDesc, 7, TvDsSerializer, self.tv)
        output.encodeNullableSerializableElement(serialDesc, 8, Int.serializer(), self.subscriptionsCount)
        if ((output.shouldEncodeElementDefault(serialDesc, 9)) || self.subscriptions != emptyList<Any>()) {
            output.encodeSerializableElement(
                serialDesc,
                9,
                TariffDS.serializers[9]!!.value,
                self.subscriptions
            )
        }
        output.endStructure(serialDesc)
    }
}
