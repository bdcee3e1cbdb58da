/*
 * Reads and writes MultiSubscriptionPhoneBinding as an eleven-element structure, with each field
 * at a fixed index from 0 to 10 in the order the init block adds them. childSerializers,
 * deserialize and serialize all rely on that order. The serializer for index 1 comes from the lazy
 * array MultiSubscriptionPhoneBinding.serializers. Only contactId and phoneNumber are marked
 * optional, which lets serialize leave them out.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object MultiSubscriptionPhoneBindingSerializer : GeneratedSerializer<MultiSubscriptionPhoneBinding> {

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.MULTI_SUBSCRIPTION_PHONE_BINDING", this, 11 )
        serialDesc.addElement("multiId", false)
        serialDesc.addElement("multiItemIds", false)
        serialDesc.addElement("multiIsActive", false)
        serialDesc.addElement("multiItemToBindName", false)
        serialDesc.addElement("price", false)
        serialDesc.addElement("priceChange", false)
        serialDesc.addElement("promoPrice", false)
        serialDesc.addElement("promoPeriodTypeName", false)
        serialDesc.addElement("promoDuration", false)
        // The true flag marks these two elements optional, so input may omit them and they stay
        // null after decoding.
        serialDesc.addElement("contactId", true)
        serialDesc.addElement("phoneNumber", true)
        this.descriptor = serialDesc
    }

    /**
     * Returns one serializer per element index. The list at index 1 uses the class's own lazy
     * entry, and the nullable wrappers line up with the properties that can hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArray: Array<Lazy<KSerializer<*>>> = MultiSubscriptionPhoneBinding.serializers
        return arrayOf(
            IntSerializer,
            kSerializerArray[1].value,
            BooleanSerializer,
            StringSerializer.nullable,
            FloatSerializer,
            BooleanSerializer,
            FloatSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable
        )
    }

    /**
     * Loops over element indexes until DECODE_DONE and decodes each element by its index. Each
     * element sets bit 1 shifted left by its index in seen, so index 4 sets 0x10 and a full input
     * sets 0x7FF. An index above 10 throws UnknownFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MultiSubscriptionPhoneBinding {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)

        // The same lazy array entry as in childSerializers, so the list element is decoded with
        // the serializer the class declares.
        val kSerializerArray: Array<Lazy<KSerializer<*>>> = MultiSubscriptionPhoneBinding.serializers

        var index: Int

        // Bit mask of the decoded elements, checked by the constructor
        var seen = 0

        // Elements that never arrive keep these initial values. The primitive ones have no null
        // state, so a missing price reads as 0.0 and a missing flag as false.
        var price = 0.0f
        var priceChange = false

        var multiId = 0
        var multiIsActive = false

        var contactId: Int? = null
        var promoDuration: Int? = null

        var multiItemToBindName: String? = null
        var multiItemIds: List<String>? = null

        var promoPeriodTypeName: String? = null
        var promoPrice: Float? = null

        var phoneNumber: String? = null
        var complete = false

        while (!complete) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> {
                    multiId = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The lazy entry is typed KSerializer<*>, so it is cast to KSerializer<Any?>
                    // to be passed along with the previous value, and the result is cast back to
                    // List<String>.
                    multiItemIds = input.decodeSerializableElement(descriptor, 1, kSerializerArray[1].value as KSerializer<Any?>, multiItemIds) as List<String>
                    seen = seen or 2
                }

                2 -> {
                    multiIsActive = input.decodeBooleanElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    // The nullable variant passes the earlier value as the previous value and
                    // accepts a null token, which leaves the field null.
                    multiItemToBindName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, multiItemToBindName) as String?
                    seen = seen or 8
                }

                4 -> {
                    price = input.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }

                5 -> {
                    priceChange = input.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }

                6 -> {
                    promoPrice = input.decodeNullableSerializableElement(descriptor, 6, FloatSerializer, promoPrice) as Float?
                    seen = seen or 0x40
                }

                7 -> {
                    promoPeriodTypeName = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, promoPeriodTypeName) as String?
                    seen = seen or 0x80
                }

                8 -> {
                    promoDuration = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer, promoDuration) as Int?
                    seen = seen or 0x100
                }

                9 -> {
                    contactId = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer, contactId) as Int?
                    seen = seen or 0x200
                }

                10 -> {
                    phoneNumber = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, phoneNumber) as String?
                    seen = seen or 0x400
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // multiItemIds is the one field asserted with !!, so input without element 1 throws
        // NullPointerException here and no object is built.
        return MultiSubscriptionPhoneBinding(
            multiId,
            multiItemIds!!,
            multiIsActive,
            multiItemToBindName,
            price,
            priceChange,
            promoPrice,
            promoPeriodTypeName,
            promoDuration,
            contactId,
            phoneNumber
        )
    }

    /**
     * Writes elements 0 to 8 in index order on every call, including nulls for the nullable ones,
     * using the same serializers that childSerializers lists.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MultiSubscriptionPhoneBinding) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)

        val kSerializerArray: Array<Lazy<KSerializer<*>>> = MultiSubscriptionPhoneBinding.serializers
        output.encodeIntElement(descriptor, 0, value.multiId)
        output.encodeSerializableElement(descriptor, 1, kSerializerArray[1].value as KSerializer<Any?>, value.multiItemIds)
        output.encodeBooleanElement(descriptor, 2, value.multiIsActive)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.multiItemToBindName)
        output.encodeFloatElement(descriptor, 4, value.price)
        output.encodeBooleanElement(descriptor, 5, value.priceChange)
        output.encodeNullableSerializableElement(descriptor, 6, FloatSerializer, value.promoPrice)
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.promoPeriodTypeName)
        output.encodeNullableSerializableElement(descriptor, 8, IntSerializer, value.promoDuration)
        // Elements 9 and 10 are written only when non-null, or when the format asks for defaults
        // through shouldEncodeElementDefault. With a null contactId and a format that skips
        // defaults, the key is left out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.contactId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer, value.contactId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.phoneNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.phoneNumber)
        }
        output.endStructure(descriptor)
    }
}
