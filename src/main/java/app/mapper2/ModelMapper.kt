/*
 * Converts an optional list of equipment responses into Equipment models. A null list gives an
 * empty list, and nullable fields fall back to zero, empty text or empty collections.
 */
package app.mapper2

import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.label.LabelType
import label2.Label
import registration.entity.EquipmentResponse
import tariff2.Category
import tariff2.Characteristics
import tariff2.Equipment
import tariff2.PriceVariant

object ModelMapper {
  internal fun toModels(source: List<EquipmentResponse>?): List<Equipment> {
    val result = source?.map {
      Equipment(
        it.contentId ?: 0,
        it.globalId ?: 0,
        it.body.orEmpty(),
        it.fullBody.orEmpty(),
        it.title.orEmpty(),
        it.shortTitle.orEmpty(),
        Category(
          it.category?.id ?: 0,
          it.category?.name.orEmpty(),
          it.category?.title.orEmpty(),
        ),
        it.labels?.map {
          // The label type matches the response name ignoring case and falls back to LABEL for an
          // unknown or null name; the title is uppercased and both colors are parsed from hex
          // strings.
          Label(
            LabelType.entries.firstOrNull { type -> type.name.equals(it.name, ignoreCase = true) } ?: LabelType.LABEL,
            it.title?.uppercase().orEmpty(),
            it.colorText?.parseHexColor(),
            it.color?.parseHexColor(),
          )
        }.orEmpty(),
        it.images.orEmpty(),
        it.alias.orEmpty(),
        it.prices.orEmpty().mapTo(ArrayList()) { PriceVariant(it.value ?: 0f, it.duration ?: 0, "") },
        it.characteristics?.map { Characteristics(it.title.orEmpty(), it.value.orEmpty()) }
          .orEmpty(),
      )
    }
    // The result is null only when source was null.
    return result.orEmpty()
  }
}
