package ru.alneria.sdk.road_events

/**
 * Тип действия над событием на дороге
 */
enum class RoadEventActionType(val value: Int) {
    LIKE(0),
    DISLIKE(1),
    CONFIRMATION(2),
    DISPROOF(3)
    ;

    /**
     * An empty companion object lets extension members be declared on the type itself.
     */
    companion object {}
}
