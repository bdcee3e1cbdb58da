package com.zenlera.mydomru.service.ui.screen.vas

/**
 * Which alert the speed bonus screen shows above the options (SpeedBonusContent picks it; null
 * shows none). The order follows the switch map in VasEnumSwitchMap (cases 1 to 3).
 */
enum class SpeedBonusAlertType {
    ALREADY_ACTIVE,
    NEED_PLAN,
    REQUEST,
}
