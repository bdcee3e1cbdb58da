/*
 * Language-and-region value whose POSIX string conversion and parsing from a string go to
 * extension functions imported under native-prefixed aliases.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.platform.makeLocale as nativeMakeLocale
import ru.alneria.sdk.platform.toLocalePosix as nativeToLocalePosix

data class Locale(
    val language: String,
    val region: String
) {
    fun toLocalePosix() : String {
        return this.nativeToLocalePosix()
    }


    companion object {
        @JvmStatic
        fun makeLocale(localeStr: String) : Locale {
            return nativeMakeLocale(localeStr)
        }
    }
}
