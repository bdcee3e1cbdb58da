/*
 * Action the settings screen sends when the user picks a background.
 */
package com.zenlera.mydomru.setting.ui.screen

import com.zenlera.mydomru.personalization.entity.BackgroundType

data class SelectBackground(
    val data: BackgroundType,
) : SettingScreenMarker
