/*
 * Holds a promo banner's title, labels, image URL, subtitle, URL and analytics type, each
 * defaulting to an empty string or an empty list, and is read and written through
 * EquipmentPromoBannerSerializer.
 */
package equipment.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = EquipmentPromoBannerSerializer::class)
data class EquipmentPromoBanner(
    val title: String = "",
    val labels: List<String> = emptyList(),
    val imageUrl: String = "",
    val subtitle: String = "",
    val url: String = "",
    val analyticsType: String = "") {

  // Used by the deserializer: an element whose bit in [seen] is unset gets its default value.
  constructor(
      seen: Int,
      title: String?,
      imageUrl: String?,
      subtitle: String?,
      url: String?,
      analyticsType: String?,
      labels: List<String>?
  ) : this(
      if ((seen and 0x1) == 0) "" else title!!,
      if ((seen and 0x2) == 0) emptyList() else labels!!,
      if ((seen and 0x4) == 0) "" else imageUrl!!,
      if ((seen and 0x8) == 0) "" else subtitle!!,
      if ((seen and 0x10) == 0) "" else url!!,
      if ((seen and 0x20) == 0) "" else analyticsType!!)

  /**
   * Holds a serializer slot for each element index. Only labels (index 1) needs one, and it is
   * built lazily; PUBLICATION mode lets racing threads each run the initializer, while all of them
   * then use the first stored result.
   */
  companion object {
    @JvmField
    val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
        null,
        lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        null,
        null,
        null,
        null)
  }
}
