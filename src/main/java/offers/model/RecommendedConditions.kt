/*
 * Recommended equipment loan type and duration, each of which may independently be null.
 */
package offers.model

import com.zenlera.mydomru.offers.entity.EquipmentLoanType

data class RecommendedConditions(
    val type: EquipmentLoanType?,
    val duration: Int?
)
