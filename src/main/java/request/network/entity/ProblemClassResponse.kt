/*
 * One problem class entry. ProblemClassResponseSerializer maps its properties to snake_case keys
 * and requires all six keys to be present, though each value may be null.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = ProblemClassResponseSerializer::class)
public data class ProblemClassResponse(
    public val id: Long?,
    public val problemClassId: Long?,
    public val problemClassName: String?,
    public val fieldType: String?,
    public val isAao: Int?,
    public val isOes: Int?
) {
    public companion object {
    }
}
