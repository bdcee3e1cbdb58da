package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * Action for the screen's submit button: activate the chosen auto-pay, or ask first (AutoPayActionHandler).
 */
data object Submit : AutoPayAction
