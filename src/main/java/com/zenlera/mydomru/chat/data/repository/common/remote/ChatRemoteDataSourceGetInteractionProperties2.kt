/*
 * Converts an interaction properties response into a chat session response by copying each
 * interaction field across and turning the property list into a key-to-value map.
 */
package com.zenlera.mydomru.chat.data.repository.common.remote

import chatdto.InteractionPropertiesResponse
import chatmodel.ChatSessionResponse

internal object `ChatRemoteDataSource$getInteractionProperties$2` :
    (InteractionPropertiesResponse) -> ChatSessionResponse {
  override fun invoke(result: InteractionPropertiesResponse): ChatSessionResponse {
    // Properties without a key are skipped; a missing value becomes an empty string.
    val properties: Map<String, String> = result.interaction.properties?.let {
      it.filter { property ->
        !property.key.isNullOrBlank()
      }.associateBy(keySelector = { it.key!! }, valueTransform = { it.value ?: "" })
    } ?: mapOf()
    // The arguments are positional, so their order must match the constructor's parameter order.
    return ChatSessionResponse(
      result.interaction.id,
      result.interaction.status,
      result.interaction.channel,
      result.interaction.isClosed,
      result.interaction.createdAt,
      result.interaction.closedAt,
      result.interaction.queuePosition,
      result.interaction.operatorName,
      result.interaction.unreadCount,
      result.interaction.subject,
      result.interaction.clientId,
      result.interaction.agreementNumber,
      result.interaction.city,
      result.interaction.phone,
      result.interaction.isEstimated,
      result.interaction.isEstimationAvailable,
      result.interaction.estimation,
      properties,
    )
  }
}
