/*
 * A serializer for WebView2 with a required url string and an optional nullable title. serialize
 * always writes url, and writes title only when it is non-null or the format encodes defaults.
 * deserialize gathers both through the key loop and leaves title null when its key is absent.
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
public object WebViewSerializer : GeneratedSerializer<WebView2> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.WEB_VIEW", WebViewSerializer, 2)
        // False makes url required and true makes title optional, matching the conditional write
        // of title in serialize.
        pluginDescriptor.addElement("url", false)
        pluginDescriptor.addElement("title", true)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer: KSerializer<String> = String.serializer()
        // Index 0 takes a plain String serializer and index 1 takes its nullable form. The order
        // must match the descriptor.
        return arrayOf(stringSerializer, stringSerializer.nullable)
    }

    public open override fun serialize(encoder: Encoder, value: WebView2) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val url: String = value.url
        val title: String? = value.title
        compositeEncoder.encodeStringElement(serialDescriptor, 0, url)
        // A null title is left out by default. With encodeDefaults enabled in Json, it is written
        // as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), title)
        }
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): WebView2 {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // bit mask of the elements present in the input
        var seen: Int = 0
        var title: String? = null
        var url: String? = null
        while (true) {
            // Keys are accepted in any order. A value of -1 ends the loop, and indices other than
            // 0 and 1 throw UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw UnknownFieldException(index)
                    } else {
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), title)
                        seen = seen or 2
                    }
                } else {
                    // decodeStringElement yields a non-null String, so url is null afterwards only
                    // if the key never appeared.
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seen = seen or 1
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Input lacking url reaches the !! with url still null and throws a NullPointerException.
        // Input {url: a} gives WebView2(a, null).
        return WebView2(url!!, title)
    }
}
