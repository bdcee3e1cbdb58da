package com.zenlera.mydomru.internet.ui.screen.changeMac

/**
 * The keyboard's done action on the change-MAC screen (LoanEventDispatcher kind 17).
 */
data object MacKeyboardDone : ChangeMacMarker
