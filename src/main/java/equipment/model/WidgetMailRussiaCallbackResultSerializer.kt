/*
 * Converts WidgetMailRussiaCallbackResult to and from any kotlinx.serialization format using a
 * hand-written serializer over 13 named elements. The descriptor fixes the element names and
 * indices, and childSerializers lists each element's serializer in that same index order. Both
 * deserialize and serialize address elements by those indices, so all three must change together.
 * Decoding records each element it meets in a bitmask and rejects input that lacks any element,
 * while encoding writes all thirteen in index order, nulls included. The file-level suppression
 * lets the code call library-internal declarations such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object WidgetMailRussiaCallbackResultSerializer : GeneratedSerializer<WidgetMailRussiaCallbackResult> {

    /**
     * The serial name is a fixed string, so it does not follow this class's package. The false
     * flag on every addElement marks the element as required, including the nullable ones, so a
     * key given as null is accepted but an absent key is not.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.ui.entity.WidgetMailRussiaCallbackResult", this, 13).apply {
            addElement("indexTo", false)
            addElement("addressTo", false)
            addElement("areaTo", false)
            addElement("boxSize", false)
            addElement("cashOfDelivery", false)
            addElement("cityTo", false)
            addElement("deliveryDescription", false)
            addElement("mailType", false)
            addElement("pvzType", false)
            addElement("regionTo", false)
            addElement("sumoc", false)
            addElement("weight", false)
            addElement("location", false)
        }

    /**
     * Position i must hold the serializer for descriptor element i. Only indexTo and addressTo are
     * non-null strings, cashOfDelivery is a nullable Float, and deliveryDescription uses
     * DeliveryDescriptionSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            DeliveryDescriptionSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, stores each one in its local and
     * sets bit (1 shl index) in seen, then checks the mask before it builds the result.
     */
    override fun deserialize(decoder: Decoder): WidgetMailRussiaCallbackResult {
        var indexTo: String? = null
        var addressTo: String? = null
        var areaTo: String? = null
        var boxSize: String? = null
        var cashOfDelivery: Float? = null
        var cityTo: String? = null
        var deliveryDescription: DeliveryDescription? = null
        var mailType: String? = null
        var pvzType: String? = null
        var regionTo: String? = null
        var sumoc: String? = null
        var weight: String? = null
        var location: String? = null
        // Bit n is set once element n has been read, so 13 elements give the full mask 0x1FFF
        // (8191). For example, input that lacks only location leaves seen at 0x0FFF, and decoding
        // fails.
        var seen = 0
        decoder.run {
            val cInput: CompositeDecoder = beginStructure(descriptor)
            while (true) {
                // DECODE_DONE ends the loop. A repeated key runs its branch again, so for the
                // String and Float elements the later value replaces the earlier one and the bit
                // stays set. Any index other than 0 to 12 throws UnknownFieldException.
                when (val i = cInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // indexTo and addressTo are read as plain strings, so these two cannot be
                        // decoded as null.
                        indexTo = cInput.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        addressTo = cInput.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        // The current value is passed as the previous value, which the element
                        // serializer receives when a key repeats.
                        areaTo = cInput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), areaTo)
                        seen = seen or 0x4
                    }
                    3 -> {
                        boxSize = cInput.decodeNullableSerializableElement(descriptor, 3, String.serializer(), boxSize)
                        seen = seen or 0x8
                    }
                    4 -> {
                        cashOfDelivery = cInput.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), cashOfDelivery)
                        seen = seen or 0x10
                    }
                    5 -> {
                        cityTo = cInput.decodeNullableSerializableElement(descriptor, 5, String.serializer(), cityTo)
                        seen = seen or 0x20
                    }
                    6 -> {
                        deliveryDescription = cInput.decodeNullableSerializableElement(descriptor, 6, DeliveryDescriptionSerializer, deliveryDescription)
                        seen = seen or 0x40
                    }
                    7 -> {
                        mailType = cInput.decodeNullableSerializableElement(descriptor, 7, String.serializer(), mailType)
                        seen = seen or 0x80
                    }
                    8 -> {
                        pvzType = cInput.decodeNullableSerializableElement(descriptor, 8, String.serializer(), pvzType)
                        seen = seen or 0x100
                    }
                    9 -> {
                        regionTo = cInput.decodeNullableSerializableElement(descriptor, 9, String.serializer(), regionTo)
                        seen = seen or 0x200
                    }
                    10 -> {
                        sumoc = cInput.decodeNullableSerializableElement(descriptor, 10, String.serializer(), sumoc)
                        seen = seen or 0x400
                    }
                    11 -> {
                        weight = cInput.decodeNullableSerializableElement(descriptor, 11, String.serializer(), weight)
                        seen = seen or 0x800
                    }
                    12 -> {
                        location = cInput.decodeNullableSerializableElement(descriptor, 12, String.serializer(), location)
                        seen = seen or 0x1000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure runs after DECODE_DONE and before the mask check, so the decoder closes
            // the structure even when a required element turns out to be missing.
            cInput.endStructure(descriptor)
        }
        // Every element is declared non-optional, so all of them must have been read
        if ((seen and 0x1FFF) != 0x1FFF) throwMissingFieldException(seen, 0x1FFF, descriptor)
        // The !! on indexTo and addressTo cannot fail here: bits 0x1 and 0x2 passed the check
        // above, and each of them is set only after a non-null string has been assigned.
        return WidgetMailRussiaCallbackResult(
            indexTo!!,
            addressTo!!,
            areaTo,
            boxSize,
            cashOfDelivery,
            cityTo,
            deliveryDescription,
            mailType,
            pvzType,
            regionTo,
            sumoc,
            weight,
            location,
        )
    }

    /**
     * Writes every element in index order through the same element serializers used for decoding,
     * so its output, read back by deserialize, sets all 13 bits.
     */
    override fun serialize(encoder: Encoder, value: WidgetMailRussiaCallbackResult) {
        encoder.run {
            val cOutput: CompositeEncoder = beginStructure(descriptor)
            cOutput.encodeStringElement(descriptor, 0, value.indexTo)
            cOutput.encodeStringElement(descriptor, 1, value.addressTo)
            // Nullable elements are handed to the encoder even when they are null. Whether a null
            // is written or skipped depends on the encoder's settings.
            cOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.areaTo)
            cOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.boxSize)
            cOutput.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.cashOfDelivery)
            cOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.cityTo)
            cOutput.encodeNullableSerializableElement(descriptor, 6, DeliveryDescriptionSerializer, value.deliveryDescription)
            cOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.mailType)
            cOutput.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.pvzType)
            cOutput.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.regionTo)
            cOutput.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.sumoc)
            cOutput.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.weight)
            cOutput.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.location)
            cOutput.endStructure(descriptor)
        }
    }
}
