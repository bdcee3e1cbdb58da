/*
 * Operator name and a flag, serialized by TelecomOperatorInfoSerializer.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable(with = TelecomOperatorInfoSerializer::class)
data class TelecomOperatorInfo(
        val name: String,
        val isErth: Boolean
)
