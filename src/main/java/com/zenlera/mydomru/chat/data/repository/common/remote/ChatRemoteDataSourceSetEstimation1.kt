/*
 * Sends a rating for an interaction through the data source's api, with a value, a comment and the
 * group ids encoded as one JSON array string; the coroutine scope is not used.
 */
package com.zenlera.mydomru.chat.data.repository.common.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.ResponseBody
import retrofit2.Response
import serialization.JsonFormat

internal class `ChatRemoteDataSource$setEstimation$1` (
    private val dataSource: ChatRemoteDataSource,
    private val interactionId: String,
    private val value: Int,
    private val comment: String,
    private val groupsIds: List<Int>,
) {
  suspend operator fun invoke(scope: CoroutineScope): Response<ResponseBody> {
    // The group ids are sent as a JSON array string.
    val jsonArray: String = JsonFormat.Default.encodeToString(ListSerializer(Int.Companion.serializer()),
        groupsIds)
    // The raw Retrofit response is returned as is, so an error status does not throw here.
    return dataSource.api.setEstimation(interactionId, value, comment, jsonArray)
  }
}
