/*
 * Converts an ActivateMultiSubscriptionRequest to and from a four-element structure keyed
 * bundleId, socIds, contactId and phone, for any kotlinx.serialization format. The descriptor
 * fixes each key's index, and serialize, childSerializers and deserialize all address fields by
 * those same indices 0 to 3. Deserialization collects each value as it arrives, in any key order,
 * and records which indices appeared in a bit mask. It then hands that mask and the values to the
 * request's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActivateMultiSubscriptionRequestSerializer : GeneratedSerializer<ActivateMultiSubscriptionRequest> {
    /**
     * Index order here is the contract: element i's name, the serializer at childSerializers()[i]
     * and branch i of the when in deserialize must all describe the same field.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.ActivateMultiSubscriptionRequest", this, 4)
            .apply {
                addElement("bundleId", isOptional = false)
                addElement("socIds", isOptional = false)
                addElement("contactId", isOptional = false)
                addElement("phone", isOptional = false)
            }

    override fun serialize(encoder: Encoder, value: ActivateMultiSubscriptionRequest) {
        val output = encoder.beginStructure(descriptor)
        val cs = ActivateMultiSubscriptionRequest.serializers
        // bundleId uses IntSerializer
        output.encodeIntElement(descriptor, 0, value.bundleId)
        // socIds uses List serializer
        output.encodeSerializableElement(descriptor, 1, cs[1].value, value.socIds)
        output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.contactId)
        // The property phoneNumber is written under the key phone. A null value is passed to the
        // format as null rather than being skipped here.
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.phoneNumber)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val cs = ActivateMultiSubscriptionRequest.serializers
        return arrayOf(
            Int.serializer(),
            cs[1].value,
            Int.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ActivateMultiSubscriptionRequest {
        val cs = ActivateMultiSubscriptionRequest.serializers

        // These are the values kept when a key never appears: bundleId stays 0 and the others stay
        // null, with their mask bits unset. Example: input with only bundleId and socIds yields
        // seen = 0x1 or 0x2 = 0x3.
        var bundleId = 0
        var socIds: List<Int>? = null
        var contactId: Int? = null
        var phoneNumber: String? = null
        // Bit mask of the elements that were present in the input
        var seen = 0

        val input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            when (val i = input.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop once the format reports no more keys. Keys may arrive
                // in any order, and each one sets only its own bit.
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    bundleId = input.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    socIds = input.decodeSerializableElement(descriptor, 1, cs[1].value, socIds)
                    seen = seen or 0x2
                }
                2 -> {
                    contactId = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), contactId)
                    seen = seen or 0x4
                }
                3 -> {
                    phoneNumber = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), phoneNumber)
                    seen = seen or 0x8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return ActivateMultiSubscriptionRequest(seen, bundleId, contactId, phoneNumber, socIds)
    }
}
