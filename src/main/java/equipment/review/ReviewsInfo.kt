/*
 * Holds a Float rating and an Int review count, each nullable with no default.
 */
package equipment.review

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.equipment.entity.newEquipmentUi.ReviewsInfo")
public data class ReviewsInfo(
  public val rating: Float?,
  public val reviewsCount: Int?,
)
