/*
 * Fetches an interaction's properties from the data source's api for the stored interaction id;
 * the coroutine scope passed in is not used.
 */
package com.zenlera.mydomru.chat.data.repository.common.remote

import chatdto.InteractionPropertiesResponse
import kotlinx.coroutines.CoroutineScope

internal class `ChatRemoteDataSource$getInteractionProperties$1` (
    private val dataSource: ChatRemoteDataSource,
    private val interactionId: String,
) {
  suspend operator fun invoke(scope: CoroutineScope): InteractionPropertiesResponse =
      dataSource.api.getInteractionProperties(interactionId)
}
