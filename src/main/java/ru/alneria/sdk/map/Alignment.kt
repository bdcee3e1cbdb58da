package ru.alneria.sdk.map

/**
 * 
 * 
 * Выравнивание
 */
enum class Alignment(val value: Int) {

    /**
     * 
     * 
     * По верхнему левому краю
     */
    TOP_LEFT(0x0),

    /**
     * 
     * 
     * По верхнему правому краю
     */
    TOP_RIGHT(0x1),

    /**
     * 
     * 
     * По нижнему левому краю
     */
    BOTTOM_LEFT(0x2),

    /**
     * 
     * 
     * По нижнему правому краю
     */
    BOTTOM_RIGHT(0x3),
    /**
     * Each constant carries an explicit value, so reordering the entries does not change what
     * value reports.
     */
    ;

    companion object
}
