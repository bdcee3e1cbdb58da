/*
 * Converts City to and from its structured form through a descriptor with one required element,
 * "name". deserialize reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. It then passes the mask and the decoded value to City's constructor.
 * serialize always writes the single element, even when it is null. The element index used in the
 * descriptor, the decoding branch, childSerializers and serialize must stay the same (0) for the
 * two directions to match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.network.entity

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

@OptIn(InternalSerializationApi::class)
object CityResponseSerializer : GeneratedSerializer<City> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor
    private val serialDescriptor: SerialDescriptor

    init {
        // The final argument is the element count. The false flag on addElement marks "name" as
        // required, not optional.
        val pluginDescriptor0 = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.network.entity.AgreementResponse.City", this, 1)
        pluginDescriptor0.addElement("name", false)
        serialDescriptor = pluginDescriptor0
    }

    override fun deserialize(decoder: Decoder): City {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        var name = null as kotlin.String?
        var condition = true
        var idx = 0
        // The loop runs until the decoder reports DECODE_DONE. An index the descriptor does not
        // know ends decoding with UnknownFieldException.
        while (condition) {
            when (val elemIdx = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> condition = false
                0 -> {
                    // If the key appears twice, the later value overwrites the earlier one. Bit 0
                    // is set even when the value is null, so presence and nullness are tracked
                    // apart.
                    name = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name) as kotlin.String?
                    idx = idx or 0x00000001
                }
                else -> throw UnknownFieldException(elemIdx)
            }
        }
        dec.endStructure(descriptor)
        return City(idx,name)
    }

    /**
     * The element serializers are listed in descriptor index order. The nullable wrapper matches
     * the String? type of name.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: City) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // A null name is written as an explicit null, not left out.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        output.endStructure(descriptor)
    }

}
