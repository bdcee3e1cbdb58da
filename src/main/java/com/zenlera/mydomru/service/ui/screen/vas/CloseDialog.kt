/*
 * Closes a dialog by sending a reducer built from its effect.
 */
package com.zenlera.mydomru.service.ui.screen.vas

fun SpeedBonusActivationViewModel.closeDialog(dialog: VasEffect) {
    send(VasStateReducer(dialog, 8))
}
