package app.loan.entity

import kotlinx.serialization.Serializable

/**
 * One piece of equipment bought on the loan, as the backend sends it; any value may be null.
 */
@Serializable
public data class Equipment(
    public val requestId: Int?,
    public val equipId: Int?,
    public val name: String?,
    public val cost: Float?,
    public val sn: String?,
)
