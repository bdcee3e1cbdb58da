/*
 * Serializable holder for an optional nickname, message and button labels; any field may be
 * absent.
 */
package chat.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.chat.impl.network.entity.ChatSettingsResponse.Actions")
data class Actions(
    val nickname: String?,
    val message: String?,
    val buttons: List<String>?,
)
