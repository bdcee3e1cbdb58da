/*
 * Wraps LeasingInfo as a BalanceInfo, and skeleton is its own property because it is not
 * overridden from BalanceInfo.
 */
package equipment.model

import equipment.model2.LeasingInfo
import app.widget.state.BalanceInfo

data class Leasing(
    val data: LeasingInfo,
    val skeleton: Boolean
) : BalanceInfo
