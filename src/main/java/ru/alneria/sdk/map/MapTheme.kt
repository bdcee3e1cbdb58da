package ru.alneria.sdk.map

/**
 * Describes parameters of a map theme
 */
public data class MapTheme(
    /**
     * Theme name
     */
    public val name: String,

    /**
     * Map background color for the loading stage
     */
    public val loadingBackground: Color
) {
    /**
     * Each default theme pairs a theme name with the background shown while the map is loading.
     */
    public companion object {
        /**
         * Default light theme
         */
        @JvmStatic
        public val defaultTheme: MapTheme = MapTheme("day", Color(245, 242, 224))

        /**
         * Default dark theme
         */
        @JvmStatic
        public val defaultDarkTheme: MapTheme = MapTheme("night", Color(28, 34, 43))
    }
}
