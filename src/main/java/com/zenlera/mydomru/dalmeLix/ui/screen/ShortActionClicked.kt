package com.zenlera.mydomru.dalmelix.ui.screen

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType

/**
 * A quick action of the settings list was tapped (UiEventCallback case 7).
 */
data class ShortActionClicked(
    val type: ShortActionType,
) : DalmeLixScreenAction
