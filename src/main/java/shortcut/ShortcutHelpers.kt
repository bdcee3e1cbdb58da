@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shortcut

import androidx.work.Data
import io.ktor.util.CaseInsensitiveString

/**
 * Outlined static calls of io.ktor.util.d_2's merged cases: the WorkManager DAO's blob-to-Data column
 * converter, and ktor's CaseInsensitiveMap key conversion (case 1, the counterpart of case 0's
 * `content`).
 */
object ShortcutHelpers {
    @JvmStatic
    fun toData(bytes: ByteArray): Data = Data.fromByteArray(bytes)

    @JvmStatic
    internal fun fromString(value: String): CaseInsensitiveString = CaseInsensitiveString(value)
}
