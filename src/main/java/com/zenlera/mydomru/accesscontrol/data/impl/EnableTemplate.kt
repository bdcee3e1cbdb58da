/*
 * Links one device, given by name and MAC, to a template id and sends that as a JSON enable
 * request. It emits null on the updates stream once the call returns, then converts the response
 * into an OperationResult.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import dto.EnableRequestDto
import dto.SchedulerRequestDto
import dto.TemplateIdDto
import dto.TemplateListDto
import result.ApiResult
import domain.OperationResult
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AccessSchedulerRepositoryImpl.enabledTemplate(
    agreement: String,
    deviceId: String,
    name: String,
    mac: String,
    templateId: Int
): OperationResult {
    // The request always holds exactly one scheduler entry, and that entry references exactly one
    // template id.
    val request = EnableRequestDto(
        listOf(
            SchedulerRequestDto(
                name,
                mac,
                TemplateListDto(
                    TemplateIdDto(
                        templateId
                    )
                )
            )
        )
    )
    val body = Json.encodeToString(
        EnableRequestDto.serializer(),
        request
    ).toRequestBody("application/json".toMediaType())
    val response = api.enableTemplate(agreement, deviceId, body)
    // Observers are notified after the request returns, so they reload the state the server has
    // applied.
    updates(agreement, deviceId).emit(null)
    return ApiResult.fromResponse(response)
}
