/*
 * Converts the Requests navigation destination to and from kotlinx.serialization formats as two
 * optional nullable string elements: tabsName at index 0 and typeName at index 1. It never checks
 * which keys arrived, so absent keys simply leave the values null. Serialization skips null values
 * unless the format asks for defaults to be encoded. Writing a value and then reading it back
 * therefore yields the same nulls either way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.navigation5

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

// Written like a plugin-generated serializer; PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
internal object FragmentTypeRequestsSerializer : GeneratedSerializer<Requests> {
    /**
     * Marking both elements optional is what lets input with neither key decode into
     * Requests(null, null); the element names are the keys written to and read from the encoded
     * form.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.REQUESTS", this, 2).apply {
        addElement("tabsName", true)
        addElement("typeName", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Requests {
        var tabsName: String? = null
        var typeName: String? = null
        val descriptor = descriptor
        val decodeStructure = decoder.beginStructure(descriptor)
        var doDecode = true
        while (doDecode) {
            // DECODE_DONE ends the loop, and any index other than 0 or 1 aborts decoding with
            // UnknownFieldException.
            val index = decodeStructure.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> doDecode = false
                0 -> {
                    tabsName = decodeStructure.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        tabsName
                    ) as String?
                }

                1 -> {
                    typeName = decodeStructure.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        typeName
                    ) as String?
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE, so the format finishes reading the structure before
        // Requests is built from whatever values were found.
        decodeStructure.endStructure(descriptor)
        return Requests(tabsName, typeName)
    }

    override fun serialize(encoder: Encoder, value: Requests) {
        encoder.beginStructure(descriptor).apply {
            // An element is written only when the format wants defaults encoded or the value is
            // non-null. For example, with tabsName = null and a format that does not encode
            // defaults, the tabsName key is left out and decodes back as null.
            if (shouldEncodeElementDefault(this@FragmentTypeRequestsSerializer.descriptor, 0) || value.tabsName != null) encodeNullableSerializableElement(this@FragmentTypeRequestsSerializer.descriptor, 0, String.serializer(), value.tabsName)
            if (shouldEncodeElementDefault(this@FragmentTypeRequestsSerializer.descriptor, 1) || value.typeName != null) encodeNullableSerializableElement(this@FragmentTypeRequestsSerializer.descriptor, 1, String.serializer(), value.typeName)
        }.endStructure(this@FragmentTypeRequestsSerializer.descriptor)
    }
}
