/*
 * Holds three nullable fields from a create-request reply for serialization.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class CreateRequestResponse(val requestId: Int?, val header: String?, val message: String?)
