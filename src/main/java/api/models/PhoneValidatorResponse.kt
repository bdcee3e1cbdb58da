/*
 * Response with a nullable success flag and a nullable message, serialized by
 * PhoneValidatorResponseSerializer.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = PhoneValidatorResponseSerializer::class)
data class PhoneValidatorResponse(

    @SerialName("success")
    val success: Boolean?,
    @SerialName("message")
    val message: String?
)
