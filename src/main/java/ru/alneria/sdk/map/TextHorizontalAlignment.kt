package ru.alneria.sdk.map

/**
 * Горизонтальное выравнивание текста относительно иконки.
 * Не поддерживается для текста вдоль линии и для разрешённого конфликта с иконкой.
 */
enum class TextHorizontalAlignment(val value: Int) {
    /** По близости к иконке. */
    AUTO(0),
    /** Центр. */
    CENTER(1),
    /** Лево. */
    LEFT(2),
    /** Право. */
    RIGHT(3);

    companion object
}
