package ru.alneria.sdk.map

/**
 * A enumeration of the sides of the copyright view.
 */
enum class CopyrightInsetsSide(val value: Int) {
    /**
     * Left side of the copyright view.
     */
    LEFT(0x00000001),
    /**
     * Top side of the copyright view.
     */
    TOP(0x00000002),
    /**
     * Right side of the copyright view.
     */
    RIGHT(0x00000004),
    /**
     * Bottom side of the copyright view.
     */
    BOTTOM(0x00000008);

    /**
     * Each side is a distinct single bit, so sides combine with bitwise or; all() yields 0x0F,
     * that is 1 + 2 + 4 + 8 = 15.
     */
    companion object {
        /**
         * All sides combined as a bit mask.
         */
        fun all(): Int = LEFT.value or TOP.value or RIGHT.value or BOTTOM.value
    }
}
