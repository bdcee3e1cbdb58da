package com.zenlera.mydomru.speedtest.ui.screen.test

/** Repeat tap of the speed test screen, as EventDispatchLambda case 0 sends it. */
object OnRepeatClick : CartItemAction

/** Back tap of the speed test screen, as EventDispatchLambda case 1 sends it. */
object OnBackClick : CartItemAction
