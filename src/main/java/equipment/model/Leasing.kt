package equipment.model

import equipment.model2.LeasingInfo

/**
 * skeleton here is a plain property, not an override.
 */
data class Leasing(
    val data: LeasingInfo,
    val skeleton: Boolean
) : BalanceInfo
