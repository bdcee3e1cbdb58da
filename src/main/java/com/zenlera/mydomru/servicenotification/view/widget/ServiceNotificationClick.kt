package com.zenlera.mydomru.servicenotification.view.widget

import app.pager.PagerState
import uistate.EquipmentListState

// Reports the notification shown on the current pager page as seen.
fun ServiceNotificationsUiState.onServiceNotificationClick(pagerState: PagerState, onAction: (ServiceNotificationWidgetMarker) -> Unit) {
    val state = data
    // The cast throws if data is any CartCounterData other than EquipmentListState.
    val data = (state as EquipmentListState).selectedNotifications
    // getOrNull turns a target page past the list end into no event instead of a crash.
    val section = data.getOrNull(pagerState.targetPage)
    val type = section?.type

    if (type != null)  onAction(TrackNotificationSeen(type))
}
