package ru.alneria.sdk.map

/**
 * Категория события на карте
 */
public enum class RoadEventDisplayCategory(public val value: Int) {
    /**
     * Камера
     */
    CAMERA(1),
    /**
     * Комментарий
     */
    COMMENT(2),
    /**
     * Авария
     */
    ACCIDENT(4),
    /**
     * Дорожные ограничения
     */
    ROAD_RESTRICTION(8),
    /**
     * Дорожные работы
     */
    ROAD_WORKS(16),
    /**
     * Прочее
     */
    OTHER(32),
    /**
     * Метка, поставленная пользователем
     */
    USER(64);

    /**
     * The values are distinct powers of two (1 to 64), so any set of categories fits in one bit
     * mask.
     */
    public companion object
}
