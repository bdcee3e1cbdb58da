/*
 * Describes one equipment review. text, isAiGenerated and key have no defaults, so decoding
 * requires them.
 */
package equipment.review

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import label2.Label

/**
 * SerialName sets the serialized type name apart from this package.
 */
@Serializable
@SerialName("com.zenlera.mydomru.equipment.entity.newEquipmentUi.EquipmentReview")
public data class EquipmentReview(
  public val author: String? = null,
  public val text: String,
  public val rating: Int? = null,
  public val publishedAt: String? = null,
  public val isAiGenerated: Boolean,
  public val labels: List<Label> = emptyList<Label>(),
  public val key: Int,
)
