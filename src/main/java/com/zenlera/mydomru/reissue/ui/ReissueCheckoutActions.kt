package com.zenlera.mydomru.reissue.ui

/*
 * Actions of the reissue checkout screen, sent by its buttons (ReissueEventDispatcher,
 * ReissueClickAction) and handled by ReissueCheckoutActionHandler.
 */

/** Continue: the view model's next(). */
data object ReissueCheckoutNextAction : ReissueUiMarker

/** Reload the checkout: the view model's refresh(). */
data object ReissueCheckoutRefreshAction : ReissueUiMarker

/** Open the hint, unless the create-agreement animation is showing. */
data object ReissueCheckoutShowHint : ReissueUiMarker

/** Open the services dialog. */
data object ReissueCheckoutServicesAction : ReissueUiMarker

/** The top bar's back button. */
data object ReissueCheckoutBackAction : ReissueUiMarker
