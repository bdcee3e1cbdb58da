package ru.alneria.sdk.road_events

import java.util.EnumSet

/**
 * Информация о дорожной камере.
 */
public data class RoadCameraInfo(
    /**
     * Назначение камеры
     */
    val purposes: EnumSet<CameraPurpose>,
    /**
     * Ограничение скорости
     */
    val speedLimit: Short?
) {
    /**
     * A null speedLimit means the camera has no speed limit set.
     */
    private companion object
}
