package app.nightmode

import com.zenlera.mydomru.platform.nightmode.SystemNightModeType

/** The system's night mode: what it supports and which one is set. Implemented by NightModeController. */
interface NightModeSource {

    fun isSupported(type: SystemNightModeType): Boolean

    fun setMode(type: SystemNightModeType)

    fun SystemNightModeType.isSupported(): Boolean = isSupported(this)
}
