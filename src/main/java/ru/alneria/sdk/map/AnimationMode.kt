package ru.alneria.sdk.map

/**
 * 
 * 
 * Режим проигрывания
 */
enum class AnimationMode(val value: Int) {

    /**
     * 
     * 
     * старт, финиш
     */
    NORMAL(0x0),

    /**
     * 
     * 
     * старт, финиш, старт, финиш, ...
     */
    LOOP(0x1),
    /**
     * Explicit values keep NORMAL at 0 and LOOP at 1 whatever the declaration order.
     */
    ;

    companion object
}
