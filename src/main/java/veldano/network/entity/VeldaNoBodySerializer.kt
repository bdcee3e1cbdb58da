/*
 * Hand-written serializer for VeldaNoBody that maps its eight properties to element indices 0 to
 * 7. The four non-null Ints use the primitive encodeIntElement and decodeIntElement calls, and the
 * three nullable values use nullable element calls. The device list goes through a lazily built
 * list serializer that delegates each item to VeldaNoDevicesForPostSerializer. deserialize gathers
 * elements in any order and sets one mask bit per seen index. It constructs the body only once all
 * eight bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object VeldaNoBodySerializer : GeneratedSerializer<VeldaNoBody> {
    /**
     * The list serializer is built on first use rather than when the object initialises.
     * PUBLICATION mode may run this builder more than once under concurrent first access but
     * publishes a single instance, and each built list serializer wraps the same item serializer.
     */
    private val devicesSerializer: KSerializer<List<VeldaNoDevicesForPost>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(VeldaNoDevicesForPostSerializer)
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.veldano.impl.network.entity.VeldaNoBody", this, 8
    ).apply {
        // Every element, including the three nullable ones, is registered as required, so a
        // missing key fails decoding. An explicit null for a nullable element does not.
        addElement("needRequest", false)
        addElement("nextMonth", false)
        addElement("createPenalty", false)
        addElement("promoId", false)
        addElement("numberPhone", false)
        addElement("isExtension", false)
        addElement("contactId", false)
        addElement("devices", false)
    }

    /**
     * The entries must follow the element indices. Only entries 4 to 6 are nullable, matching the
     * nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        devicesSerializer
    )

    override fun serialize(encoder: Encoder, value: VeldaNoBody) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.needRequest)
            encodeIntElement(descriptor, 1, value.nextMonth)
            encodeIntElement(descriptor, 2, value.createPenalty)
            encodeIntElement(descriptor, 3, value.promoId)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.numberPhone)
            encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.isExtension)
            encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.contactId)
            encodeSerializableElement(descriptor, 7, devicesSerializer, value.devices)
        }
    }

    override fun deserialize(decoder: Decoder): VeldaNoBody {
        return decoder.decodeStructure(descriptor) {
            var flags = 0
            // These zeros are placeholders only. The mask check below ensures each one has been
            // overwritten by a decoded value before the body is built.
            var needRequest = 0
            var nextMonth = 0
            var createPenalty = 0
            var promoId = 0
            var numberPhone: String? = null
            var isExtension: Int? = null
            var contactId: Int? = null
            var devices: List<VeldaNoDevicesForPost>? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { needRequest = decodeIntElement(descriptor, 0); flags = flags or (1 shl 0) }
                    1 -> { nextMonth = decodeIntElement(descriptor, 1); flags = flags or (1 shl 1) }
                    2 -> { createPenalty = decodeIntElement(descriptor, 2); flags = flags or (1 shl 2) }
                    3 -> { promoId = decodeIntElement(descriptor, 3); flags = flags or (1 shl 3) }
                    4 -> { numberPhone = decodeNullableSerializableElement(descriptor, 4, String.serializer(), numberPhone); flags = flags or (1 shl 4) }
                    5 -> { isExtension = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), isExtension); flags = flags or (1 shl 5) }
                    6 -> { contactId = decodeNullableSerializableElement(descriptor, 6, Int.serializer(), contactId); flags = flags or (1 shl 6) }
                    // decodeSerializableElement returns a non-null list, so devices is set once
                    // this branch runs.
                    7 -> { devices = decodeSerializableElement(descriptor, 7, devicesSerializer, devices); flags = flags or (1 shl 7) }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every element is required; report the ones that were not seen.
            if (0xff != (flags and 0xff)) {
                // If contactId is absent, bit 6 (64) stays clear and flags is 255 minus 64 = 191.
                // 191 and 255 is 191, not 255, so this throws naming contactId.
                throwMissingFieldException(flags, 0xff, descriptor)
            }
            // The !! on devices cannot fail here, because bit 7 was checked above and is set only
            // after the list has been decoded.
            VeldaNoBody(
                needRequest = needRequest,
                nextMonth = nextMonth,
                createPenalty = createPenalty,
                promoId = promoId,
                numberPhone = numberPhone,
                isExtension = isExtension,
                contactId = contactId,
                devices = devices!!
            )
        }
    }
}
