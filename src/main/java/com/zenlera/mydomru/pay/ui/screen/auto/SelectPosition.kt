package com.zenlera.mydomru.pay.ui.screen.auto

/** The position picked in the auto-pay selector. */
data class SelectPosition(val position: Int) : AutoPayAction
