package com.zenlera.mydomru.service.ui.screen.vas

import servicedata.VasServiceData

/**
 * Adding an item moves straight on to the cart with the given data.
 */
fun SpeedBonusActivationViewModel.addItem(activateData: VasServiceData) {
    dispatch(Next(activateData))
}
