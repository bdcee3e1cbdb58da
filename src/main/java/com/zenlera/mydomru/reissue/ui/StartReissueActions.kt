package com.zenlera.mydomru.reissue.ui

/*
 * Actions of the start reissue screen, sent by its buttons (ReissueEventDispatcher) and handled
 * by ReissueActionHandler kind 1.
 */

/** Leave the screen. */
data object StartReissueBackAction : ReissueEffect

/** Continue: the view model's next(). */
data object StartReissueNextAction : ReissueEffect

/** Reload the payment info. */
data object StartReissueRefreshAction : ReissueEffect

/** Top up the balance first. */
data object StartRefillAction : ReissueEffect
