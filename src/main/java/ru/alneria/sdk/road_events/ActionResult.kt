package ru.alneria.sdk.road_events

/**
 * Результат действия пользователя над событием на дороге.
 *
 * @property OK Действие выполнено успешно
 * @property NETWORK_ERROR Произошла ошибка сети
 */
public enum class ActionResult(public val value: Int) {
    /**
     * Each value carries a fixed integer code, so keep codes unique and unchanged when adding
     * entries.
     */
    OK(0),
    NETWORK_ERROR(1);

    public companion object
}
