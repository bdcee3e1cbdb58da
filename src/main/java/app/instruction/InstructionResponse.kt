/*
 * Serializable model holding a nullable name and a document URL read from the "url" key.
 */
package app.instruction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.network.response.instruction.InstructionResponse")
data class InstructionResponse(
    val name: String?,
    @SerialName("url")
    val documentUrl: String?,
)
