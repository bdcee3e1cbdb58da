package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId

/**
 * Информация о здании
 *
 * @property buildingId Строчный идентификатор здания
 * @property buildingName Название здания (может быть null)
 * @property purposeCode Код назначения здания (может быть null)
 * @property purposeName Название назначения здания (может быть null)
 * @property buildingLevels Информация об этажах здания (может быть null)
 *
 */
data class BuildingInfo(
        val buildingName: String? = null,
        val purposeName: String? = null,
        val purposeCode: PurposeCode? = null,
        val buildingLevels: BuildingLevels? = null,
        val buildingId: BuildingId
) {

    /**
     * buildingId is the only required field and comes last, so a caller that passes only the id
     * must use a named argument.
     */
    companion object
}
