/*
 * Wraps an equipment.model.Loan value together with the skeleton flag that BalanceInfo requires.
 */
package equipment.model

import app.widget.state.BalanceInfo

internal data class Loan(
    val data: equipment.model.Loan,
    override val skeleton: Boolean
) : BalanceInfo
