/*
 * Reply model holding a nullable status string, result and error object.
 */
package app.model.serializers

import kotlinx.serialization.Serializable

@Serializable
data class CreateRelocationRequestResponse(
    val status: String?,
    val result: ResultResponse?,
    val error: ErrorResponse?
)
