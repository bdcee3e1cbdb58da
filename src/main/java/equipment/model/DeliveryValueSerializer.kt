/*
 * Converts DeliveryValue to and from any kotlinx.serialization format as a structure of three
 * nullable integers: deliveryMax, deliveryMin and extraTimeInHours. Decoding accepts the elements
 * in whatever order the decoder reports them and notes each one in a three-bit mask. After
 * endStructure it throws if any key was absent, although explicit nulls are accepted. Encoding
 * always writes all three elements in descriptor order, nulls included. The suppression opens
 * internal library members such as PluginGeneratedSerialDescriptor and throwMissingFieldException
 * to this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DeliveryValueSerializer : GeneratedSerializer<DeliveryValue> {

    /**
     * The order of the addElement calls sets indices 0 to 2, which both directions use, and false
     * marks every element as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.equipment.ui.entity.WidgetMailRussiaCallbackResult.DeliveryValue",
            this,
            3
        ).apply {
            addElement("deliveryMax", false)
            addElement("deliveryMin", false)
            addElement("extraTimeInHours", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): DeliveryValue = decoder.run {
        var readNext = true
        // Bits 1, 2 and 4 stand for deliveryMax, deliveryMin and extraTimeInHours. If
        // extraTimeInHours is absent, seen ends at 3, and 3 and 7 gives 3, not 7, so
        // throwMissingFieldException reports the gap.
        var seen = 0
        val descriptor = DeliveryValueSerializer.descriptor
        var deliveryMax = null as Int?
        var deliveryMin = null as Int?
        var extraTimeInHours = null as Int?

        val compositeDecoder = decoder.beginStructure(descriptor)

        while (readNext) {
            // Any index other than 0 to 2 or DECODE_DONE throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readNext = false
                0 -> {
                    // Each branch assigns its variable, so a repeated key keeps its last value.
                    // The earlier value is passed in as the previous value.
                    deliveryMax = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        deliveryMax
                    )
                    seen = seen or 1
                }
                1 -> {
                    deliveryMin = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Int.serializer(),
                        deliveryMin
                    )
                    seen = seen or 2
                }
                2 -> {
                    extraTimeInHours = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        extraTimeInHours
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // All three elements are required, even though their values may be null
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        DeliveryValue(deliveryMax, deliveryMin, extraTimeInHours)
    }

    override fun serialize(encoder: Encoder, value: DeliveryValue) = encoder.run {
        val descriptor = DeliveryValueSerializer.descriptor
        val compositeEncoder = beginStructure(descriptor)
        // Writing all three elements, even when null, keeps the encoded output acceptable to the
        // missing-field check in deserialize.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.deliveryMax
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            value.deliveryMin
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            Int.serializer(),
            value.extraTimeInHours
        )
        compositeEncoder.endStructure(descriptor)
    }

}
