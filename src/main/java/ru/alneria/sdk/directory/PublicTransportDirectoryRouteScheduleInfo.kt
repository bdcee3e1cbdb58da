package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * The platform and near-trip maps key by direction first and platform second, the reverse of the
 * stop-level schedule, so lookups need keys in that order.
 */
data class PublicTransportDirectoryRouteScheduleInfo(
    // Расписание работы остановки на весь день в контексте конкретного маршрута
    // Ключ первого уровня - order из PublicTransportRouteDirection
    // Ключ второго уровня - id остановки, к которой относится это расписание
    val fullDayPlatforms: Map<PublicTransportRouteDirectionId, Map<DgisObjectId, List<PublicTransportPlatformSchedule>>>,
    // Информация о ближайших отправлениях на остановке в контексте определенного маршрута
    // Ключ первого уровня - order из PublicTransportRouteDirection
    // Ключ второго уровня - id остановки, к которой относится это расписание
    val nearTrips: Map<PublicTransportRouteDirectionId, Map<DgisObjectId, PublicTransportNearTripSchedule>>,
    // Информация об интервальном расписании
    // Ключ - order из PublicTransportRouteDirection
    val intervalTrips: Map<PublicTransportRouteDirectionId, PublicTransportIntervalSchedule>,
) {
    companion object
}
