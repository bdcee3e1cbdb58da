package message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Base message model.
 *
 * @param header header of the message
 * @param message text of the message
 */
@Serializable
@SerialName("com.zenlera.mydomru.entity.BaseMessage")
data class BaseMessage(
        val header: String,
        val message: String
)
