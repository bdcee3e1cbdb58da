package com.zenlera.mydomru.platform.nightmode

/** Night mode as the system knows it. */
enum class SystemNightModeType {
    NIGHT,
    LIGHT,
    AUTO,
}
