/*
 * Holds one component's "street" and "number" text, both nullable, read and written by
 * ComponentResponseSerializer.
 */
package app.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ComponentResponseSerializer::class)
data class ComponentResponse(
    @SerialName("street")
    val street: String?,
    @SerialName("number")
    val number: String?,
)
