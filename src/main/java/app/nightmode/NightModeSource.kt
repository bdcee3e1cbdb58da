package app.nightmode

import com.zenlera.mydomru.platform.nightmode.SystemNightModeType

/**
 * The system's night mode: what it supports and which one is set. Implemented by NightModeController.
 * An abstract class, so that the extension form of isSupported can take its own JVM name beside the plain one.
 */
abstract class NightModeSource {

    abstract fun isSupported(type: SystemNightModeType): Boolean

    abstract fun setMode(type: SystemNightModeType)

    @JvmName("isSupportedType")
    fun SystemNightModeType.isSupported(): Boolean = isSupported(this)
}
