package ru.alneria.sdk.map

/** Graphics settings presets. */
enum class GraphicsPreset(val value: Int) {
    /**
     * Simplified graphics level.
     * */
    LITE(0),

    /**
     * Basic graphics level.
     * */
    NORMAL(1),

    /**
     * Advanced graphics level.
     * */
    IMMERSIVE(2);

    /**
     * value is the native integer for the preset; LITE through IMMERSIVE run 0 to 2.
     */
    companion object
}
