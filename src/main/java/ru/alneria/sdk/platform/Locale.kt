package ru.alneria.sdk.platform

data class Locale(
    val language: String,
    val region: String
) {
    /**
     * Formatting is delegated to the native side through PlatformGlobal.
     */
    fun toLocalePosix() : String {
        return PlatformGlobal.`$toLocalePosix`(this)
    }


    companion object {
        @JvmStatic
        fun makeLocale(localeStr: String) : Locale {
            return PlatformGlobal.`$makeLocale`(localeStr)
        }
    }
}
