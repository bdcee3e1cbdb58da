/*
 * Holds one nullable flag, isActualData, handled by CheckPassportResponseSerializer.
 */
package personal

import kotlinx.serialization.Serializable

@Serializable(with = CheckPassportResponseSerializer::class)
internal data class CheckPassportResponse(
    val isActualData: Boolean?,
)
