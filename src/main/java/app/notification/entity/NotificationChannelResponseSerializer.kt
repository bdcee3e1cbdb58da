/*
 * Converts NotificationChannelResponse to and from any kotlinx.serialization format by walking a
 * six-element descriptor built once in init. Element indices 0 to 5 tie together the descriptor
 * entries, childSerializers, the deserialize branches, the seen bits and the serialize calls, so
 * all five must change together. Decoding collects the values and a presence mask, then hands both
 * to the class's seen-mask constructor, which rejects an object missing any element. Serialize
 * calls the encoder for all six elements, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.entity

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NotificationChannelResponseSerializer : GeneratedSerializer<NotificationChannelResponse> {
    private val generatedDescriptor: SerialDescriptor
    init {
        // The second argument to addElement marks the element as not optional. Six is the element
        // count, matching the six addElement calls.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.notification.impl.network.entity.NotificationResponse.NotificationChannelResponse", this, 6)
        pluginDescriptor.addElement("id", false)
        pluginDescriptor.addElement("name", false)
        pluginDescriptor.addElement("description", false)
        pluginDescriptor.addElement("state", false)
        pluginDescriptor.addElement("isPush", false)
        pluginDescriptor.addElement("radioGroup", false)
        generatedDescriptor = pluginDescriptor
    }
    /**
     * The getter returns the single descriptor stored at init, which the data class's constructor
     * also reads when it reports a missing field.
     */
    override val descriptor get() = generatedDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow element index order, and each is nullable because every property of the
        // class accepts null.
        return arrayOf(Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): NotificationChannelResponse {
        val serialDescriptor = descriptor
        // Every beginStructure is paired with the endStructure after the loop, and in between the
        // input is read only through compositeDecoder.
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit n is set when element n is read, so 63 means every element appeared at least once.
        var seen = 0
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var state: Int? = null
        var isPush: Boolean? = null
        var isRadioGroup: Boolean? = null
        var running = true
        while (running) {
            // The decoder reports elements in whatever order the input holds them, so each branch
            // is keyed by index rather than by position.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (index) {
                0 -> {
                    // The current value is passed in as the previous one. If the same index comes
                    // again, setting its bit again leaves seen unchanged.
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }
                1 -> {
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), name)
                    seen = seen or 2
                }
                2 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), description)
                    seen = seen or 4
                }
                3 -> {
                    state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), state)
                    seen = seen or 8
                }
                4 -> {
                    isPush = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), isPush)
                    seen = seen or 16
                }
                5 -> {
                    isRadioGroup = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Boolean.serializer(), isRadioGroup)
                    seen = seen or 32
                }
                // DECODE_DONE ends the loop once the input has no more elements.
                CompositeDecoder.DECODE_DONE -> running = false
                else -> throw UnknownFieldException(index)
            }
        }
        // This must run before returning, so the format can check and consume the end of the
        // structure.
        compositeDecoder.endStructure(serialDescriptor)
        // Construction goes through the seen-mask constructor. With seen = 62, for instance, id
        // never appeared, so construction throws instead of returning an object with id = null.
        return NotificationChannelResponse(seen, id, name, description, state, isPush, isRadioGroup)
    }

    override fun serialize(encoder: Encoder, value: NotificationChannelResponse) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Elements are written in index order, and a null value goes through the nullable path
        // rather than being skipped.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), value.id)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.name)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.description)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), value.state)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), value.isPush)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Boolean.serializer(), value.isRadioGroup)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
