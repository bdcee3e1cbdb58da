/*
 * A hand-written kotlinx.serialization serializer for CatalogParams with two optional elements,
 * type and showBackButton. The descriptor built in init fixes the element names and indices that
 * childSerializers, serialize and deserialize all rely on, so all three must keep the same order.
 * Encoding leaves out values equal to their defaults unless the format asks for defaults, and
 * decoding restores those defaults when a key is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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

@OptIn(InternalSerializationApi::class)
public object CatalogSerializer : GeneratedSerializer<CatalogParams> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CATALOG", CatalogSerializer, 2)
        // The true flag marks both elements optional, so input may leave either key out.
        pluginDescriptor.addElement("type", true)
        pluginDescriptor.addElement("showBackButton", true)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerializer: KSerializer<Int?> = Int.serializer().nullable
        val showBackButtonSerializer: KSerializer<Boolean> = Boolean.serializer()
        return arrayOf(typeSerializer, showBackButtonSerializer)
    }

    public open override fun serialize(encoder: Encoder, value: CatalogParams) {
        val showBackButton: Boolean = value.showBackButton
        val type: Int? = value.type
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Type is written when it is non-null or when the format encodes defaults, such as Json
        // with encodeDefaults enabled. Otherwise a null type is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), type)
        }
        // the default of showBackButton is true, so only false is written out
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !showBackButton) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, showBackButton)
        }
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): CatalogParams {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var type: Int? = null
        // bit mask of the elements present in the input
        var seen: Int = 0
        // This is only a placeholder: the constructor call below substitutes true when the 2 bit
        // of seen is clear.
        var showBackButton: Boolean = false
        while (true) {
            // Keys may arrive in any order. A value of -1 (DECODE_DONE) ends the loop, and any
            // index other than 0 or 1 raises UnknownFieldException. A repeated key overwrites the
            // earlier value.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw UnknownFieldException(index)
                    } else {
                        showBackButton = compositeDecoder.decodeBooleanElement(serialDescriptor, 1)
                        seen = seen or 2
                    }
                } else {
                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), type)
                    seen = seen or 1
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // For input {} seen stays 0, giving CatalogParams(null, true). For input with
        // showBackButton set to false, seen is 2 and false is kept.
        return CatalogParams(type, if (seen and 0x2 != 0) showBackButton else true)
    }
}
