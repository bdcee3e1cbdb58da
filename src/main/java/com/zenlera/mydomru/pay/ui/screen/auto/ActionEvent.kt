package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * The auto payment was switched on and there is no payment page to open (an SBP auto payment that
 * the bank confirmed without a pay URL): the screen goes on to the activation result.
 * Sent by AutoPayViewModel2.handleAutoPayResult.
 */
data object ActionEvent : AutoPayEffect
