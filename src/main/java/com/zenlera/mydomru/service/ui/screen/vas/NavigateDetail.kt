/*
 * Dispatches a detail-navigation event with the item id and current state.
 */
package com.zenlera.mydomru.service.ui.screen.vas

fun SpeedBonusActivationViewModel.navigateDetail(id: Int) {
    dispatch(NavigateDetail2(id, getCurrentState()))
}
