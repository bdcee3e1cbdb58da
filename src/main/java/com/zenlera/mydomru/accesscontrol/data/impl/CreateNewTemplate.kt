/*
 * Encodes a new template with one schedule into JSON and posts it through the API for the given
 * agreement and device. It then emits null on the updates stream so observers reload. The raw
 * NetworkResponse is returned without being converted into an OperationResult.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import model.DaySchedule
import model.TimeInterval
import dto.PeriodicityRequestDto
import dto.ScheduleRequestDto
import dto.TemplateRequestDto
import com.zenlera.mydomru.accesscontrol.data.entity.Templates
import network.NetworkResponse
import mapper.SchedulerMapper
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AccessSchedulerRepositoryImpl.createNewTemplate(
    agreement: String,
    deviceId: String,
    name: String,
    periodicity: Templates.Template.Attribute.Periodicity,
    days: List<DaySchedule>,
    intervals: List<TimeInterval>,
): NetworkResponse {
    val periodicityDto = PeriodicityRequestDto(periodicity.name)
    val daysDto = SchedulerMapper.mapDays(days)
    val intervalsDto = SchedulerMapper.mapIntervals(intervals)
    val request = TemplateRequestDto(name, listOf(ScheduleRequestDto(periodicityDto, intervalsDto, daysDto)))
    val body = Json.encodeToString(TemplateRequestDto.serializer(), request)
        .toRequestBody("application/json".toMediaType())
    // The call uses no template id because the template is being created.
    val response = api.createTemplate(agreement, deviceId, body)

    // Nothing checks the response first, so observers are notified on every returned response,
    // including error responses.
    updates(agreement, deviceId).emit(null)

    return response
}
