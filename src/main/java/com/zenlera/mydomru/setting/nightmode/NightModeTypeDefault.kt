/*
 * Computed once on first access: AUTO when the device supports it, otherwise LIGHT.
 */
package com.zenlera.mydomru.setting.nightmode

import com.zenlera.mydomru.personalization.entity.NightModeType

internal val NightModeTypeDefault: NightModeType by lazy {
    if (NightModeType.AUTO.available) NightModeType.AUTO else NightModeType.LIGHT
}
