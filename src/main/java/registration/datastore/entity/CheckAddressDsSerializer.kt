/*
 * Converts CheckAddressDs to and from any kotlinx.serialization format as five elements, of which
 * only isInternetAvailable at index 1 is required. deserialize collects values into locals and
 * sets bit 1 shl index in seen for each element it reads. It then passes seen to the secondary
 * CheckAddressDs constructor, which sets unseen fields to null or false and fails if bit 2 is
 * absent. serialize always writes isInternetAvailable but writes the nullable ints and isPrivate
 * only when they differ from null or false, or when the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CheckAddressDsSerializer : GeneratedSerializer<CheckAddressDs> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.CheckAddressDs", this, 5).apply {
            addElement("companyId", true)
            // The false marks isInternetAvailable as required; the missing-field check in
            // CheckAddressDs reports against this descriptor.
            addElement("isInternetAvailable", false)
            addElement("gigabitPlusAvailable", true)
            addElement("gigabitAvailable", true)
            addElement("isPrivate", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer().nullable,
            Boolean.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer(),
        )

    override fun serialize(
        encoder: Encoder,
        value: CheckAddressDs,
    ) {
        with(value) {
            val descriptor: SerialDescriptor = descriptor
            val compositeEncoder = encoder.beginStructure(descriptor)
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || companyId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), companyId)
            }
            // This element is written unconditionally because it has no default, and decoding
            // fails without it.
            compositeEncoder.encodeBooleanElement(descriptor, 1, isInternetAvailable)
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || gigabitPlusAvailable != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), gigabitPlusAvailable)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || gigabitAvailable != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), gigabitAvailable)
            }
            // A false isPrivate is left out unless defaults are requested; decoding restores false
            // when bit 16 is unset.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || isPrivate) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, isPrivate)
            }
            compositeEncoder.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CheckAddressDs {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var companyId: Int? = null
        var isInternetAvailable = false
        var gigabitPlusAvailable: Int? = null
        var gigabitAvailable: Int? = null
        var isPrivate = false
        // Bit n is set once element n has been decoded.
        var seen = 0
        var isDecoding = true
        // Keys may come in any order. For input
        // {"isInternetAvailable":true,"gigabitAvailable":500}, seen ends as 2 or 8 = 10, giving
        // CheckAddressDs(null, true, null, 500, false).
        while (isDecoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    // Each nullable int is decoded with its current value as the previous value,
                    // which is null unless the key repeats.
                    companyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), companyId)
                    seen = seen or 1
                }
                1 -> {
                    isInternetAvailable = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    gigabitPlusAvailable = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), gigabitPlusAvailable)
                    seen = seen or 4
                }
                3 -> {
                    gigabitAvailable = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), gigabitAvailable)
                    seen = seen or 8
                }
                4 -> {
                    isPrivate = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If the input had no isInternetAvailable, seen lacks bit 2, and this constructor call
        // throws a missing-field exception instead of returning false.
        return CheckAddressDs(seen, companyId, isInternetAvailable, gigabitPlusAvailable, gigabitAvailable, isPrivate)
    }
}
