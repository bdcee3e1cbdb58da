package com.zenlera.mydomru.reissue.ui

/*
 * Actions of the reissue replan-time-slot screen, sent by its buttons (ReissueEventDispatcher kinds
 * 5 to 8) beside SelectTimeSlot.
 */

/** Reload the time slots (refresh / retry). */
data object ReplanTimeslotReloadAction : ReissueUiMarker2

/** Confirm the chosen day and time. */
data object ReplanTimeslotConfirmAction : ReissueUiMarker2

/** Load the next days of time slots. */
data object ReplanTimeslotLoadMoreAction : ReissueUiMarker2

/** Close the shown dialog. */
data object ReplanTimeslotDismissAction : ReissueUiMarker2

/** Leave the planning (back arrow, system back, confirmed exit). */
data object ReplanTimeslotBackAction : ReissueUiMarker2
