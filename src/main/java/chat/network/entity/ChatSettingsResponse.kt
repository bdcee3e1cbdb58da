/*
 * Serializable response holding optional first actions, file limits and settings state.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatSettingsResponse(
    val firstActions: Actions?,
    val fileLimits: FileLimits?,
    val state: ChatSettingsState?
)
