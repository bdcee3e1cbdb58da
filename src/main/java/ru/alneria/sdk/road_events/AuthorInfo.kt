package ru.alneria.sdk.road_events

/**
 * Информация об авторе события.
 */
public data class AuthorInfo(
    /**
     * Тип автора события
     */
    val type: AuthorType,
    /**
     * Имя автора события
     */
    val name: String
) {
    /**
     * The empty companion object is a target for extension functions.
     */
    private companion object
}
