/*
 * Converts MessageRequest to and from any kotlinx.serialization format as a structure of 23
 * nullable elements. The descriptor fixes each element's index and serial name, and
 * childSerializers, deserialize and serialize all address elements by those same indices. They
 * also share the lazily built list serializers held in MessageRequest.x. Decoding accepts elements
 * in whatever order the decoder reports them and records each index in a bit mask. It then hands
 * the mask to MessageRequest's checking constructor, so an absent element fails only after the
 * whole structure has been read. Encoding writes all 23 elements in index order between
 * beginStructure and endStructure.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.serialization6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Implementing GeneratedSerializer lets the descriptor, which is built with this object, obtain
 * its element descriptors from childSerializers.
 */
object MessageRequestSerializer : GeneratedSerializer<MessageRequest> {
    /**
     * The count 23 must equal the number of addElement calls, the size of MessageRequest.x and the
     * highest index handled in deserialize plus one.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.campaign.impl.network.entity.MessageRequest", this, 23).apply {
        // Index follows call order, starting here at 0. Every element is added with isOptional
        // false, so the descriptor marks all 23 as required, matching the 0x7fffff check in
        // MessageRequest.
        addElement("communicationId", false)
        addElement("agreementNumber", false)
        addElement("agreementNumbers", false)
        addElement("date", false)
        addElement("tagStatus", false)
        // The serial name messageType differs from the property type. Input keys are matched
        // against this string, and deserialize stores it in a local named messageType that is
        // later passed as the type argument.
        addElement("messageType", false)
        addElement("token", false)
        addElement("tokenHms", false)
        // This key is spelled differently from the property appMetricDeviceId. Formats match the
        // string given here, not the Kotlin name.
        addElement("appmetricaDeviceId", false)
        addElement("firebaseId", false)
        addElement("action", false)
        addElement("communicationTaskId", false)
        addElement("createdAt", false)
        addElement("storyId", false)
        addElement("screenId", false)
        addElement("rateAnswer", false)
        addElement("selectionAnswers", false)
        addElement("keyword", false)
        addElement("clicks", false)
        addElement("timestamp", false)
        // Index 20 travels under the key id but is held in the property eventId.
        addElement("id", false)
        addElement("actionType", false)
        addElement("place", false)
    }

    /**
     * The position in this array is the element index. Slots 2, 16 and 19 are the list
     * serializers, the rest are String or Long. Each is wrapped with nullable because every
     * property admits null. Reordering this array without the descriptor gives the descriptor the
     * wrong element kinds.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value creates a lazy list serializer on first use; the !! calls rely on slots
        // 2, 16 and 19 being filled.
        val x = MessageRequest.x
        val stringSerializer = StringSerializer
        val longSerializer = LongSerializer
        return arrayOf(
            stringSerializer.nullable,

            stringSerializer.nullable,
            (x[2]!!.value as KSerializer<Any>).nullable,

            stringSerializer.nullable,

            stringSerializer.nullable,

            stringSerializer.nullable,

            stringSerializer.nullable,

            stringSerializer.nullable,

            stringSerializer.nullable,

            stringSerializer.nullable,

            stringSerializer.nullable,
            longSerializer.nullable,

            stringSerializer.nullable,
            longSerializer.nullable,

            longSerializer.nullable,

            longSerializer.nullable,
            (x[16]!!.value as KSerializer<Any>).nullable,

            stringSerializer.nullable,

            longSerializer.nullable,
            (x[19]!!.value as KSerializer<Any>).nullable,

            longSerializer.nullable,

            stringSerializer.nullable,

            stringSerializer.nullable
        )
    }

    /**
     * Each element starts as a null local. An element never reported keeps both its null value and
     * a clear bit, so the checking constructor rejects it.
     */
    override fun deserialize(decoder: Decoder): MessageRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val x = MessageRequest.x
        var communicationId: String? = null
        var agreementNumber: String? = null
        var agreementNumbers: List<String>? = null
        var date: String? = null
        var tagStatus: String? = null
        var messageType: String? = null
        var token: String? = null
        var tokenHms: String? = null
        var appmetricaDeviceId: String? = null
        var firebaseId: String? = null
        var action: String? = null
        var communicationTaskId: Long? = null
        var createdAt: String? = null
        var storyId: Long? = null
        var screenId: Long? = null
        var rateAnswer: Long? = null
        var selection_answers: List<String>? = null
        var keyword: String? = null
        var clicks: Long? = null
        var timestamp: List<String>? = null
        var eventId: Long? = null
        var actionType: String? = null
        var place: String? = null
        // one bit per element index that was read
        var bitMask = 0
        // The loop ends only on DECODE_DONE. Indices come in the decoder's order; in JSON, for
        // example, that is the order of the keys in the input.
        var loop = true
        while (loop) {
            // Any result other than DECODE_DONE or 0 to 22 ends in UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loop = false
                // Each branch passes the current local as the previous value, so a decoder that
                // merges repeated elements can use it. Bit 1 shl index is set either way: index 0
                // sets 0x1, and a repeated index sets the same bit again.
                0 -> {
                    communicationId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        communicationId
                    ) as String?
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    agreementNumber = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        agreementNumber
                    ) as String?
                    bitMask = bitMask or 0x2
                }

                // The element serializer comes from slot 2 of MessageRequest.x. The result is cast
                // back to List<String>? because the slot is typed KSerializer<*>.
                2 -> {
                    agreementNumbers =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            x[2]!!.value as KSerializer<Any>,
                            agreementNumbers
                        ) as List<String>?
                    bitMask = bitMask or 0x4
                }

                3 -> {
                    date =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, date) as String?
                    bitMask = bitMask or 0x8
                }

                4 -> {
                    tagStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, tagStatus) as String?
                    bitMask = bitMask or 0x10
                }

                // Element 5, read under the key messageType, later becomes the type argument of
                // MessageRequest.
                5 -> {
                    messageType = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        messageType
                    ) as String?
                    bitMask = bitMask or 0x20
                }

                6 -> {
                    token = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, token) as String?
                    bitMask = bitMask or 0x40
                }

                7 -> {
                    tokenHms = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        tokenHms
                    ) as String?
                    bitMask = bitMask or 0x80
                }

                // Bit 0x100 is 1 shl 8; this element arrives under its own key spelling but ends
                // up in appMetricDeviceId.
                8 -> {
                    appmetricaDeviceId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, appmetricaDeviceId) as String?
                    bitMask = bitMask or 0x100
                }

                9 -> {
                    firebaseId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, firebaseId) as String?
                    bitMask = bitMask or 0x200
                }

                10 -> {
                    action =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, action) as String?
                    bitMask = bitMask or 0x400
                }

                11 -> {
                    communicationTaskId =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            LongSerializer,
                            communicationTaskId
                        ) as Long?
                    bitMask = bitMask or 0x800
                }

                12 -> {
                    createdAt =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, createdAt) as String?
                    bitMask = bitMask or 0x1000
                }

                13 -> {
                    storyId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 13, LongSerializer, storyId) as Long?
                    bitMask = bitMask or 0x2000
                }

                14 -> {
                    screenId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 14, LongSerializer, screenId) as Long?
                    bitMask = bitMask or 0x4000
                }

                15 -> {
                    rateAnswer = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        LongSerializer,
                        rateAnswer
                    ) as Long?
                    bitMask = bitMask or 0x8000
                }

                // Same shared list serializer pattern as element 2, using slot 16; bit 0x10000 is
                // 1 shl 16.
                16 -> {
                    selection_answers =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            16,
                            x[16]!!.value as KSerializer<Any>,
                            selection_answers
                        ) as List<String>?
                    bitMask = bitMask or 0x10000
                }

                17 -> {
                    keyword =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, keyword) as String?
                    bitMask = bitMask or 0x20000
                }

                18 -> {
                    clicks =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 18, LongSerializer, clicks) as Long?
                    bitMask = bitMask or 0x40000
                }

                // Slot 19 of MessageRequest.x supplies the list serializer for timestamp; bit
                // 0x80000 is 1 shl 19.
                19 -> {
                    timestamp =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            19,
                            x[19]!!.value as KSerializer<Any>,
                            timestamp
                        ) as List<String>?
                    bitMask = bitMask or 0x80000
                }

                // Element 20 arrives under the key id and ends up in eventId; bit 0x100000 is 1
                // shl 20.
                20 -> {
                    eventId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 20, LongSerializer, eventId) as Long?
                    bitMask = bitMask or 0x100000
                }

                21 -> {
                    actionType = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        21,
                        StringSerializer,
                        actionType
                    ) as String?
                    bitMask = bitMask or 0x200000
                }

                // This is the highest element. Once all 23 bits are set the mask is 0x7fffff, the
                // exact value the checking constructor requires.
                22 -> {
                    place = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, place) as String?
                    bitMask = bitMask or 0x400000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the required-element check. A decoder that validates the end of
        // the structure therefore reports its own error before a missing element is reported.
        compositeDecoder.endStructure(descriptor)
        // Passing bitMask first selects the checking constructor. It throws when any bit is clear,
        // even though all 23 values are nullable.
        return MessageRequest(
            bitMask,
            communicationId,
            agreementNumber,
            agreementNumbers,
            date,
            tagStatus,
            messageType,
            token,
            tokenHms,
            appmetricaDeviceId,
            firebaseId,
            action,
            communicationTaskId,
            createdAt,
            storyId,
            screenId,
            rateAnswer,
            selection_answers,
            keyword,
            clicks,
            timestamp,
            eventId,
            actionType,
            place,
        )
    }

    /**
     * Writes every element in index order with its nullable serializer. Null properties are still
     * handed to the encoder, which decides how a null appears in the output.
     */
    override fun serialize(encoder: Encoder, value: MessageRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // These are the same lazily created list serializers that childSerializers and deserialize
        // use.
        val x = MessageRequest.x
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.communicationId
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.agreementNumber
        )
        // Element 2 uses the list serializer from slot 2. The cast to KSerializer<Any> lets it
        // accept the List<String>? value.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, x[2]!!.value as KSerializer<Any>, value.agreementNumbers)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            value.date
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            StringSerializer,
            value.tagStatus
        )
        // The property type is written under the serial name messageType at index 5, the same key
        // deserialize reads back.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.type)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            StringSerializer,
            value.token
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            7,
            StringSerializer,
            value.tokenHms
        )
        // The property appMetricDeviceId is written under the descriptor's differently spelled key
        // at index 8.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.appMetricDeviceId)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            9,
            StringSerializer,
            value.firebaseId
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            10,
            StringSerializer,
            value.action
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            11,
            LongSerializer,
            value.communicationTaskId
        )
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.createdAt)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            13,
            LongSerializer,
            value.storyId
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            14,
            LongSerializer,
            value.screenId
        )
        compositeEncoder.encodeNullableSerializableElement(descriptor, 15, LongSerializer, value.rateAnswer)
        // Element 16 writes selectionAnswers through the list serializer in slot 16.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16, x[16]!!.value as KSerializer<Any>, value.selectionAnswers)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            17,
            StringSerializer,
            value.keyword
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            18,
            LongSerializer,
            value.clicks
        )
        // Element 19 writes timestamp through the list serializer in slot 19.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 19, x[19]!!.value as KSerializer<Any>, value.timestamp)
        // eventId is written at index 20, whose serial name is id.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            20,
            LongSerializer,
            value.eventId
        )
        compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer, value.actionType)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            22,
            StringSerializer,
            value.place
        )
        // This closes the structure opened by beginStructure; JSON, for example, writes its
        // closing brace here.
        compositeEncoder.endStructure(descriptor)
    }

}
