/*
 * Converts NotificationResponse to and from kotlinx.serialization formats with a six-element
 * descriptor: five scalar elements and a list of NotificationChannelResponse at index 5. The list
 * element uses entry 5 of NotificationResponse.serializers, read via .value and cast to
 * KSerializer<List<NotificationChannelResponse>>. That same lookup is repeated in
 * childSerializers, deserialize and serialize, so all three use one serializer. Decoding records a
 * presence bit per element and passes the mask with the values to NotificationResponse's
 * seven-argument constructor, and encoding writes all six elements in index order.
 */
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NotificationResponseSerializer : GeneratedSerializer<NotificationResponse> {
    private val generatedDescriptor: SerialDescriptor
    init {
        // The index order set by these addElement calls is the order every other method here
        // relies on, and none of the elements is optional.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.notification.impl.network.entity.NotificationResponse", this, 6)
        pluginDescriptor.addElement("id", false)
        pluginDescriptor.addElement("name", false)
        pluginDescriptor.addElement("alias", false)
        pluginDescriptor.addElement("description", false)
        pluginDescriptor.addElement("image", false)
        pluginDescriptor.addElement("channels", false)
        generatedDescriptor = pluginDescriptor
    }
    override val descriptor get() = generatedDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 0 to 4 are built from the builtin serializers, while only entry 5 comes from the
        // shared array.
        val serializers = NotificationResponse.serializers
        return arrayOf(Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, (serializers[5].value as KSerializer<List<NotificationChannelResponse>>).nullable)
    }

    override fun deserialize(decoder: Decoder): NotificationResponse {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // The array is read once per call, so every decode of element 5 below uses the same
        // serializer.
        val serializers = NotificationResponse.serializers
        // Bit n records that element n was decoded, and all six together give 63.
        var seen = 0
        var id: Int? = null
        var name: String? = null
        var alias: String? = null
        var description: String? = null
        var image: String? = null
        // This stays null unless element 5 appears. A null value in the input also leaves it null
        // but still sets bit 32.
        var channels: List<NotificationChannelResponse>? = null
        var running = true
        while (running) {
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (index) {
                0 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }
                1 -> {
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), name)
                    seen = seen or 2
                }
                2 -> {
                    alias = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), alias)
                    seen = seen or 4
                }
                3 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), description)
                    seen = seen or 8
                }
                4 -> {
                    image = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), image)
                    seen = seen or 16
                }
                5 -> {
                    // The list serializer comes from the shared array rather than being built
                    // here, so decoding and encoding use the same one.
                    channels = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5].value as KSerializer<List<NotificationChannelResponse>>, channels)
                    seen = seen or 32
                }
                -1 -> running = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened above before the object is built.
        compositeDecoder.endStructure(serialDescriptor)
        // The seen mask and the six values go to NotificationResponse's seven-argument constructor
        // in descriptor order.
        return NotificationResponse(seen, id, name, alias, description, image, channels)
    }

    override fun serialize(encoder: Encoder, value: NotificationResponse) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // This is the same shared array used in deserialize, so the list is written with the
        // serializer it is read with.
        val serializers = NotificationResponse.serializers
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), value.id)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.name)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.alias)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.description)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.image)
        // Element 5 goes out through the shared list serializer, as null when channels is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5].value as KSerializer<List<NotificationChannelResponse>>, value.channels)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
