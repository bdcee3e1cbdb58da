package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * Action sent when the user scrolls to the day selector; only tracked (AutoPayActionHandler).
 */
data object ScrollToChooseDate : AutoPayAction
