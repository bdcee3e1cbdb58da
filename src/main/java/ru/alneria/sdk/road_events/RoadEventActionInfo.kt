package ru.alneria.sdk.road_events

/**
 * Данные по действию над событием на дороге
 */
data class RoadEventActionInfo(
    /**
     * Текущий статус действия
     */
    val state: RoadEventActionState,
    /**
     * Счетчик действий
     */
    val count: Int?,
) {
    /**
     * An empty companion object lets extension members be declared on the type itself.
     */
    companion object
}
