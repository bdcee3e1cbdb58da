package logging

import android.util.Log

/** The log lines of the ROM checks (AppHelpers' EMUI / OEM / region / GMS lookups). */
object RomLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** The verbose line written after a lookup has stored its result in its cache. */
    @JvmStatic
    fun trace() {
        Log.v("ROMUtil", "result cached")
    }
}
