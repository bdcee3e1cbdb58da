package ru.alneria.sdk.road_events

/**
 * Состояние действия над событием на дороге
 */
enum class RoadEventActionState(val value: Int) {
    /**
     * SET is 0, so a zero value means the action is set.
     */
    SET(0),
    NOT_SET(1)
    ;

    companion object {}
}
