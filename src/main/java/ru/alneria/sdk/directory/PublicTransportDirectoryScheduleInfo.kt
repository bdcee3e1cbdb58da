package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * The platform and near-trip maps key by platform first and direction second; routeSchedules keys
 * by route id.
 */
data class PublicTransportDirectoryScheduleInfo(
    val routeSchedules: Map<DgisObjectId, PublicTransportDirectoryRouteScheduleInfo>,
    // Расписание работы остановки на весь день (во всех маршрутах через неё)
    // Ключ первого уровня - id остановки, к которой относится это расписание
    // Ключ второго уровня - order из PublicTransportRouteDirection
    val fullDayPlatforms: Map<DgisObjectId, Map<PublicTransportRouteDirectionId, List<PublicTransportPlatformSchedule>>>,
    // Информация о ближайших отправлениях на остановке (по всем маршрутам)
    // Ключ первого уровня - id остановки, к которой относится это расписание
    // Ключ второго уровня - order из PublicTransportRouteDirection
    val nearTrips: Map<DgisObjectId, Map<PublicTransportRouteDirectionId, PublicTransportNearTripSchedule>>,
) {
    companion object
}
