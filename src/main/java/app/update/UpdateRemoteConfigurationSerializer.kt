/*
 * Serializer for UpdateRemoteConfiguration. Decoding collects two nullable ints by element index,
 * records which ones appeared in a bit mask, and passes the mask and values to the mask-checking
 * constructor. Encoding writes both values, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.update

import gn0.KSerializer
import in0.SerialDescriptor
import jn0.Decoder
import jn0.Encoder
import kn0.GeneratedSerializer
import kn0.IntSerializer
import kn0.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object UpdateRemoteConfigurationSerializer : GeneratedSerializer<UpdateRemoteConfiguration> {
    /**
     * Both elements are non-optional, so a key missing from the input fails while an explicit null
     * passes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.updating.entity.UpdateRemoteConfiguration", this, 2).also {
        it.addElement("recommendedVersionCode", false)
        it.addElement("minimumSupportedVersionCode", false)
    }

    override fun childSerializers(): Array<out KSerializer<*>> {
        return arrayOf(qk0.a_2.z(IntSerializer), qk0.a_2.z(IntSerializer))
    }

    override fun deserialize(decoder: Decoder): UpdateRemoteConfiguration {
        val input = decoder.beginStructure(descriptor)
        var recommended: Int? = null
        var minimumSupported: Int? = null
        // Bit 1 stands for recommended and bit 2 for minimum; only both together give 3, the one
        // mask the constructor accepts.
        var flags = 0

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    recommended = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer, recommended)
                    flags = flags or 1
                }
                1 -> {
                    minimumSupported = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, minimumSupported)
                    flags = flags or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // The mask comes first here, matching this constructor's parameter order.
        return UpdateRemoteConfiguration(flags, recommended, minimumSupported)
    }

    override fun serialize(encoder: Encoder, value: UpdateRemoteConfiguration) {
        val output = encoder.beginStructure(descriptor)
        // The nullable path lets either code be null on output.
        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.recommendedVersionCode)
        output.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.minimumSupportedVersionCode)
        output.endStructure(descriptor)
    }
}
