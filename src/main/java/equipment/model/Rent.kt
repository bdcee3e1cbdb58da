/*
 * Wraps an equipment.model.Rent value together with the skeleton flag that BalanceInfo requires.
 */
package equipment.model

import app.widget.state.BalanceInfo

internal data class Rent(
    val data: equipment.model.Rent,
    override val skeleton: Boolean
) : BalanceInfo
