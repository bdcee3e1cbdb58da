/*
 * Sends reducer code 10 when speed bonus is available now; otherwise dispatches Next with the
 * current state.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus

fun SpeedBonusActivationViewModel.skip() {
    if (getCurrentState().speedBonusStatus == VasSpeedBonusStatus.AVAILABLE_NOW) {
        send(VasStateReducer(this, 10))
    } else {
        dispatch(Next(getCurrentState()))
    }

}
