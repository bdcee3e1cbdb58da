package ru.alneria.sdk.road_events

/**
 * Описывает ошибки добавления события
 *
 * @property NETWORK_ERROR Ошибка сети
 * @property TERRITORY_NOT_SUPPORTED Территория не поддерживает отправку событий
 * @property UNKNOWN_USER_LOCATION Некорректное положение пользователя
 * @property USER_LOCATION_TOO_FAR_FROM_EVENT Положение пользователя слишком далеко от положения события
 * @property NOT_AUTHORIZED Пользователь не авторизован
 * @property NO_PERSONAL_DATA_COLLECTION_CONSENT Отсутствует согласие об использовании данных
 * @property USER_BLOCKED Пользователь заблокирован
 * @property TOO_MANY_REQUESTS Превышено кол-во отправки событий
 */
public enum class AddEventError(public val value: Int) {
    /**
     * Each error maps to a fixed integer code, numbered 0 to 7 in declaration order. A new error
     * needs a fresh code, never a reused one.
     */
    NETWORK_ERROR(0),
    TERRITORY_NOT_SUPPORTED(1),
    UNKNOWN_USER_LOCATION(2),
    USER_LOCATION_TOO_FAR_FROM_EVENT(3),
    NOT_AUTHORIZED(4),
    NO_PERSONAL_DATA_COLLECTION_CONSENT(5),
    USER_BLOCKED(6),
    TOO_MANY_REQUESTS(7);

    public companion object
}
