/*
 * Serializable operator info, encoded by TelecomOperatorInfoSerializer2 instead of a generated
 * serializer.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable(with = TelecomOperatorInfoSerializer2::class)
data class TelecomOperatorInfo2(
    val name: String,
    val isErth: Boolean,
)
