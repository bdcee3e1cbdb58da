/*
 * Maps each personalization night mode onto the system night mode of the same name.
 */
package nightmodemapper

import com.zenlera.mydomru.personalization.entity.NightModeType
import com.zenlera.mydomru.platform.nightmode.SystemNightModeType

/**
 * There is no else branch, so a new constant breaks compilation here.
 */
fun NightModeType.toSystemNightModeType(): SystemNightModeType = when (this) {
    NightModeType.NIGHT -> SystemNightModeType.NIGHT
    NightModeType.LIGHT -> SystemNightModeType.LIGHT
    NightModeType.AUTO -> SystemNightModeType.AUTO
}
