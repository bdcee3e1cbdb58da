package com.zenlera.mydomru.pay.ui.screen.auto

/** The position picked in the auto-pay selector (written from EventDispatcher, which sends it). */
data class SelectPosition(val position: Int) : AutoPayAction
