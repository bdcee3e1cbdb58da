/*
 * Pairs a ReviewsInfo summary with the EquipmentReview list. Both may be null but have no
 * defaults.
 */
package equipment.review

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.equipment.entity.newEquipmentUi.EquipmentReviewsDetailInfo")
public data class EquipmentReviewsDetailInfo(
  public val reviewsInfo: ReviewsInfo?,
  public val reviewsList: List<EquipmentReview>?,
)
