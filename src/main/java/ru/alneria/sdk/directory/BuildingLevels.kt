package ru.alneria.sdk.directory

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.LevelInfo

/**
 * Информация об этажах в здании
 */
data class BuildingLevels(
        val defaultLevelId: LevelId,
        val levels: List<LevelInfo>
) {
    /**
     * The empty companion object lets extension functions be declared on this type.
     */
    companion object
}
