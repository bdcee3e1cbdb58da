package com.zenlera.mydomru.product.ui.screen

/** Close tap, as ScreenEventDispatcher case 0 sends it. */
object CloseAction

/** Change-phone tap, as ScreenEventDispatcher case 1 sends it. */
object ChangePhoneAction

/** Select tap, as ScreenEventDispatcher case 2 and ScreenEffectRunner case 4 send it. */
object SelectAction

/** Retry tap, as ScreenEventDispatcher case 3 sends it. */
object RetryAction
