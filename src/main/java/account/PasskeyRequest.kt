/*
 * Flow id and options strings, serialized through PasskeyRequestSerializer.
 */
package account

import kotlinx.serialization.Serializable

@Serializable(with = PasskeyRequestSerializer::class)
data class PasskeyRequest(
    val flowId: String,
    val options: String,
)
