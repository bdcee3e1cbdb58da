/*
 * Fetches the device schedulers from the API and maps each network item into a DeviceTemplate with
 * its intervals, times and days. Missing lists and strings become empty values. Enum names are
 * matched ignoring case, with UNKNOWN as the fallback. The result is wrapped with the overall
 * enabled status.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import model.DaySchedule
import model.DeviceTemplate
import model.IntervalInfo
import model.SchedulersResponse
import model.TimeInterval
import com.zenlera.mydomru.accesscontrol.data.entity.Templates

internal suspend fun AccessSchedulerRepositoryImpl.getSchedulers(
    agreement: String,
    deviceId: String
): SchedulersResponse {
    val network = api.getSchedulers(agreement, deviceId)

    // A null items list yields an empty device list rather than failing.
    val devices = network.items.orEmpty().map { item ->
        val hasTemplates = !item.templates.isNullOrEmpty()

        val templateId = item.id

        // isEnabled depends on a non-empty templates list, while isEnabledOnDevice only requires a
        // non-null id, so the two flags can differ.
        DeviceTemplate(
            templateId = item.id,
            name = item.name.orEmpty(),
            mac = item.mac.orEmpty(),
            isEnabled = hasTemplates,
            isEnabledOnDevice = templateId != null,
            intervals = item.intervals.orEmpty().map { interval ->
                val periodicity =
                    Templates.Template.Attribute.Periodicity.entries.find { p ->
                        p.name.equals(interval.periodicity?.name, true)
                    } ?: Templates.Template.Attribute.Periodicity.UNKNOWN

                val times = interval.times.orEmpty().map { time ->
                    TimeInterval(
                        start = time.start.orEmpty(),
                        end = time.end.orEmpty()
                    )
                }

                // A null or unrecognised day name maps to UNKNOWN, so the day and its times are
                // kept rather than dropped.
                val days = interval.days.orEmpty().map { day ->
                    val dayType =
                        Templates.Template.Attribute.Day.Day.entries.find { d ->
                            d.name.equals(day.dayName?.name, true)
                        } ?: Templates.Template.Attribute.Day.Day.UNKNOWN
                    DaySchedule(
                        dayName = dayType,
                        times = day.times.orEmpty().map { time ->
                            TimeInterval(
                                start = time.start.orEmpty(),
                                end = time.end.orEmpty()
                            )
                        }
                    )
                }

                IntervalInfo(
                    periodicity = periodicity,
                    times = times,
                    days = days
                )
            }
        )
    }
    // A missing status or missing enabled flag counts as disabled.
    val enabled = network.status?.enabled ?: false
    // Both UI flags always start as false from this mapping.
    return SchedulersResponse(
        devices = devices,
        isEnabled = enabled,
        privilegesCaptured = false,
        showTemplateRemovedSnackbar = false
    )
}
