/*
 * Builds a JSON body holding one schedule from the given periodicity, days and intervals, and
 * sends it to the API as an update to an existing template. Once the API call returns, it emits
 * null on the updates stream for this agreement and device. Only after that is the response turned
 * into an OperationResult through ApiResult.fromResponse.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import model.DaySchedule
import model.TimeInterval
import dto.PeriodicityRequestDto
import dto.ScheduleRequestDto
import dto.TemplateRequestDto
import com.zenlera.mydomru.accesscontrol.data.entity.Templates
import result.ApiResult
import domain.OperationResult
import mapper.SchedulerMapper
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AccessSchedulerRepositoryImpl.changeTemplate(
    agreement: String,
    deviceId: String,
    templateId: Int,
    name: String,
    periodicity: Templates.Template.Attribute.Periodicity,
    days: List<DaySchedule>,
    intervals: List<TimeInterval>,
): OperationResult {
    // The periodicity is sent as the enum constant's exact name, so renaming a constant changes
    // the value the server receives.
    val periodicityDto = PeriodicityRequestDto(periodicity.name)
    val daysDto = SchedulerMapper.mapDays(days)
    val intervalsDto = SchedulerMapper.mapIntervals(intervals)
    // The template always carries exactly one schedule entry, whatever the number of days or
    // intervals.
    val request = TemplateRequestDto(name, listOf(ScheduleRequestDto(periodicityDto, intervalsDto, daysDto)))
    val body = Json.encodeToString(TemplateRequestDto.serializer(), request)
        .toRequestBody("application/json".toMediaType())

    val response = api.changeTemplate(agreement, deviceId, templateId, body)

    updates(agreement, deviceId).emit(null)

    return ApiResult.fromResponse(response)
}
