package com.zenlera.mydomru.personalization.entity

/**
 * Night mode setting: follow the system, always light or always dark.
 */
enum class NightModeType {
    AUTO,
    LIGHT,
    NIGHT,
}
