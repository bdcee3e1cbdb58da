package ru.alneria.sdk.road_events

/**
 * Типы авторов событий.
 */
public enum class AuthorType(@get:JvmName("getValue") public val value: Int) {
    /**
     * Анонимный автор
     */
    ANONYMOUS(0),

    /**
     * Авотор является 2GIS
     */
    DOUBLE_GIS(1),

    /**
     * Авотор является пользователем
     */
    USER(2),


    /**
     * Авотор является текущим пользователем
     */
    ME(3);

    /**
     * value is the integer code of each author type, from 0 to 3.
     */
    private companion object
}
