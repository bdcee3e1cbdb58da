/*
 * Reads and writes EquipmentPromoBanner as six optional elements: title, labels, imageUrl,
 * subtitle, url and analyticsType. deserialize collects whatever elements the input holds, tracks
 * them in a bit mask, and lets the banner's mask constructor fill the rest with defaults.
 * serialize leaves out any element still equal to its empty default unless the encoder asks for
 * defaults. Because the values left out are the same as the defaults, a round trip gives back an
 * equal banner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EquipmentPromoBannerSerializer : GeneratedSerializer<EquipmentPromoBanner> {
  /**
   * All six elements are marked optional, so an empty input structure decodes to a banner with
   * every default.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.EquipmentPromoBanner",
          this, 6).apply {
        addElement("title", true)
        addElement("labels", true)
        addElement("imageUrl", true)
        addElement("subtitle", true)
        addElement("url", true)
        addElement("analyticsType", true)
      }

  /**
   * The entries must follow descriptor index order. Only labels takes its serializer from
   * EquipmentPromoBanner.serializers, which must be non-null at index 1.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val cs = EquipmentPromoBanner.serializers
    return arrayOf(
        String.serializer(), cs[1]!!.value, String.serializer(), String.serializer(), String.serializer(),
        String.serializer())
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): EquipmentPromoBanner {
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(desc)
    val cs = EquipmentPromoBanner.serializers
    // Bit i is set once element i has been read.
    var seen = 0
    var title: String? = null
    var imageUrl: String? = null
    var subtitle: String? = null
    var url: String? = null
    var analyticsType: String? = null
    var labels: List<String>? = null
    // Decoding loops until DECODE_DONE, and a branch that runs again for a repeated element
    // overwrites the earlier value. For input that holds only title and url, seen ends as 0b10001
    // = 17, and the other four fields get defaults.
    loop@ while (true) {
      when (val index = input.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          title = input.decodeStringElement(desc, 0)
          seen = seen or 0b1
        }
        1 -> {
          labels = input.decodeSerializableElement(desc, 1, cs[1]!!.value, labels) as List<String>?
          seen = seen or 0b10
        }
        2 -> {
          imageUrl = input.decodeStringElement(desc, 2)
          seen = seen or 0b100
        }
        3 -> {
          subtitle = input.decodeStringElement(desc, 3)
          seen = seen or 0b1000
        }
        4 -> {
          url = input.decodeStringElement(desc, 4)
          seen = seen or 0b10000
        }
        5 -> {
          analyticsType = input.decodeStringElement(desc, 5)
          seen = seen or 0b100000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // Arguments follow the mask constructor's parameter order, with labels last, not the
    // descriptor's order. The mask bits still follow element indices.
    return EquipmentPromoBanner(seen, title, imageUrl, subtitle, url, analyticsType, labels)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: EquipmentPromoBanner): Unit = encoder.run {
    var output: CompositeEncoder = beginStructure(descriptor)
    val subtitle: String
    val url: String
    val imageUrl: String
    val labels: List<String>
    val analyticsType: String
    analyticsType = value.analyticsType
    url = value.url
    subtitle = value.subtitle
    imageUrl = value.imageUrl
    labels = value.labels
    with(output) {
      // An element is written if the encoder wants defaults or if the element differs from its
      // default. An empty title is therefore left out and later decoded as the same empty string.
      if (shouldEncodeElementDefault(descriptor, 0) || (value.title.length != 0)) {
        encodeStringElement(descriptor, 0, value.title)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || (labels.size != 0)) {
        // The list serializer is cast to KSerializer<Any?> so that it accepts the List<String>
        // value.
        encodeSerializableElement(descriptor, 1,
            EquipmentPromoBanner.serializers[1]!!.value as KSerializer<Any?>, labels)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || (imageUrl.length != 0)) {
        encodeStringElement(descriptor, 2, imageUrl)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || (subtitle.length != 0)) {
        encodeStringElement(descriptor, 3, subtitle)
      }
      if (shouldEncodeElementDefault(descriptor, 4) || (url.length != 0)) {
        encodeStringElement(descriptor, 4, url)
      }
      if (shouldEncodeElementDefault(descriptor, 5) || (analyticsType.length != 0)) {
        encodeStringElement(descriptor, 5, analyticsType)
      }
      endStructure(descriptor)
    }
  }
}
